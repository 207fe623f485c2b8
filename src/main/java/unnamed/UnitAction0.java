/*
 * A no-argument callback that returns whatever AIModeLandingScreenKt.ignorePromptFocused returns,
 * with no captured state.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function0;

public final class UnitAction0 implements Function0 {
    public UnitAction0(int kind) {
    }

    @Override
    public final Object invoke() {
        return AIModeLandingScreenKt.ignorePromptFocused();
    }
}

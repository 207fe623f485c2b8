/*
 * Restart lambda of the AI mode landing screen's send button: Compose's Composer and flags join
 * the captured enabled state, click action and changed flags in
 * AIModeLandingScreenKt.restartSendButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendButtonRestart implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public SendButtonRestart(boolean enabled, Function0 onClick, int changed, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be a boxed Integer.
        return AIModeLandingScreenKt.restartSendButton(this.enabled, this.onClick, this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}

/*
 * This Function0 holds a click handler together with a fixed text. Each call passes both to
 * invokeWithText and returns that function's result unchanged.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentAction0 implements Function0 {
    public final Function1 onClick;
    public final String text;

    public ArgumentAction0(int kind, Function1 onClick, String text) {
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return AIModeLandingScreenKt.invokeWithText(this.onClick, this.text);
    }
}

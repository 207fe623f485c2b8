/*
 * A draw-scope function that draws the prompt ring in the color given at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function1;

public final class PromptRingDraw implements Function1 {
    /**
     * A packed color value kept as a long and passed unchanged to each draw.
     */
    public final long color;

    public PromptRingDraw(long color, int kind) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        return AIModeLandingScreenKt.drawPromptRing(this.color, (DrawScope) scope);
    }
}

/*
 * Dispatches the landing screen's single-argument callbacks by kind, casting the untyped argument
 * to the type each AIModeLandingScreenKt handler expects.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * The landing screen's one-argument defaults; kind 0 ignores a compact-height change, 1 is the focus
 * anchor's placement callback, any other the header's.
 */
public final class LandingCallback1 implements Function1 {
    public final int kind;

    public LandingCallback1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // booleanValue() on a null Boolean throws NullPointerException, so kind 0 needs a
                // non-null value.
                return AIModeLandingScreenKt.ignoreCompactHeightChange(((Boolean) value).booleanValue());
            case 1:
                return AIModeLandingScreenKt.onFocusAnchorPlaced((LayoutCoordinates) value);
            // Kind 1 and every other kind both take LayoutCoordinates. A wrong kind therefore
            // still passes the cast and reaches the other placement handler without any error.
            default:
                return AIModeLandingScreenKt.onHeaderPlaced((LayoutCoordinates) value);
        }
    }
}

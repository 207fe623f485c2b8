/*
 * Plays one of several roles chosen by type, each reading the current value of a Compose State at
 * call time. Type 0 draws a colour into a CanvasScope, types 1 to 3 set an alpha on an AlphaSetter
 * from a number, and any other type runs a stored Function1 on the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class ParamsApplier implements Function1 {
    public final int type;

    public final State state;

    public ParamsApplier(State state, int type) {
        this.type = type;
        this.state = state;
    }


    @Override
    public final Object invoke(Object obj) {
        // The state is read on every call, so each invocation uses the latest value rather than
        // one captured at construction.
        switch (type) {
            case 0:
                {
                    CanvasScope scope = (CanvasScope) obj;
                    long color = ((Color) state.getValue()).unbox();
                    // Draws only when the colour is specified
                    if (!Color.sameValue(color, Color.unspecified())) {
                        CanvasScope.drawWithDefaults(scope, color, 0L, 0L, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((AlphaSetter) obj).setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;

            case 2:
                ((AlphaSetter) obj).setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;

            case 3:
                AlphaSetter alphaSetter2 = (AlphaSetter) obj;
                alphaSetter2.setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            // Any type other than 0 to 3 lands here, and the state must then hold a Function1.
            default:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    ((Function1) state.getValue()).invoke(receiver);
                    return Unit.INSTANCE;
                }
        }
    }
}

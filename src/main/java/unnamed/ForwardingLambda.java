/*
 * A one-argument callback that casts its argument to Event, hands it to the captured
 * OverlayController's handle, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ForwardingLambda extends Lambda implements UnaryFunction {
    final OverlayController overlayController;

    public ForwardingLambda(OverlayController overlayController) {
        super(1);
        this.overlayController = overlayController;
    }

    @Override
    public final Object invoke(Object obj) {
        Event uiEvent = (Event) obj;
        overlayController.handle(uiEvent);
        return Unit.INSTANCE;
    }
}

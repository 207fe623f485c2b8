/*
 * One-argument function that takes a FocusDirection, asks the view's focus owner to move focus by
 * that direction's value with false as the second argument, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusRequestHandler extends Lambda implements Function1 {
    final AndroidComposeView view;

    public FocusRequestHandler(AndroidComposeView androidComposeView) {
        super(1);
        this.view = androidComposeView;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object o) {
        // The argument must be a FocusDirection and the view's focus owner a FocusOwnerImpl, or
        // these casts throw ClassCastException.
        int value = ((FocusDirection) o).getValue();
        ((FocusOwnerImpl) this.view.getFocusOwner()).moveFocus(value, false);
        return Unit.INSTANCE;
    }
}

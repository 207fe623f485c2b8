/*
 * Single shared function that hides a ComposeViewHolder if it is currently shown, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissIfShownAction extends Lambda implements Function1 {

    public static final DismissIfShownAction INSTANCE = new DismissIfShownAction(1);

    public DismissIfShownAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeViewHolder dialog = (ComposeViewHolder) obj;
        // The check leaves a holder that is already hidden untouched, so setShown(false) runs only
        // on a shown one.
        if (dialog.isShown()) {
            dialog.setShown(false);
        }
        return Unit.INSTANCE;
    }
}

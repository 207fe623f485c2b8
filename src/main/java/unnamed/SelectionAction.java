/*
 * Switch callback for one row of a single-choice dialog: the row's index goes to the state's
 * onSelection, then the dialog is dismissed.
 */
package unnamed;

import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice's switch: turning it on or off reports the choice and closes the dialog, as a tap on
 * the row does (SelectionDismissAction).
 */
public final class SelectionAction implements Function1 {
    final SingleChoiceDialogState state;
    final int index;
    final Function0 onDismiss;

    public SelectionAction(SingleChoiceDialogState state, int index, Function0 onDismiss) {
        this.state = state;
        this.index = index;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object checked) {
        // The choice is reported first, then onDismiss runs; the checked argument is never read.
        this.state.getOnSelection().invoke(index);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

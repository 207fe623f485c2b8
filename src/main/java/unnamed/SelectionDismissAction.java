/*
 * A zero-argument callback that passes a fixed index to the dialog state's selection handler and
 * then runs onDismiss.
 */
package unnamed;

import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionDismissAction implements Function0 {
    final SingleChoiceDialogState state;
    final int index;
    final Function0 onDismiss;

    public SelectionDismissAction(SingleChoiceDialogState state, int index, Function0 onDismiss) {
        this.state = state;
        this.index = index;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The selection is reported first; if the handler throws, onDismiss does not run.
        this.state.getOnSelection().invoke(index);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

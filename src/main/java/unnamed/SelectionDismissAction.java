package unnamed;

import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;

public final class SelectionDismissAction implements fh4 {
    final SingleChoiceDialogState state;
    final int index;
    final fh4 onDismiss;

    public SelectionDismissAction(SingleChoiceDialogState state, int index, fh4 onDismiss) {
        this.state = state;
        this.index = index;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The choice is reported before the dialog is dismissed; index is passed through
        // unchanged.
        this.state.getOnSelection().invoke(index);
        this.onDismiss.invoke();
        return yzb.INSTANCE;
    }
}

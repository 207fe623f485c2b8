/*
 * Collects terms-and-conditions states from a flow and turns each state into a UI action on the
 * given activity. A state that needs acceptance opens the handler's dialog. Any other state runs
 * the accepted callback.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TnCHandlerStateCollector implements FlowCollector {
    final FragmentActivity activity;
    final Function0<Unit> accepted;
    final TnCHandler handler;

    public TnCHandlerStateCollector(TnCHandler tnCHandler, FragmentActivity fragmentActivity, Function0 supplier) {
        this.handler = tnCHandler;
        this.activity = fragmentActivity;
        this.accepted = supplier;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        TnCState tnCState = (TnCState) obj;
        String.valueOf(tnCState);
        // Only NeedAccept opens the dialog. Every other TnCState, including any subtype added
        // later, takes the accepted branch.
        if (tnCState instanceof TnCState.NeedAccept) {
            // The dialog is shown on the activity supplied at construction, and the handler
            // receives the NeedAccept state.
            this.handler.showDialog(this.activity, (TnCState.NeedAccept) tnCState);
        } else {
            this.accepted.invoke();
        }
        // emit never suspends, and it returns Unit once the branch has run.
        return Unit.INSTANCE;
    }
}

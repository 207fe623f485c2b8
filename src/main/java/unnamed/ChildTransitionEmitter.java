/*
 * Collects booleans from a flow and publishes into a producer scope whether a child transition
 * should be disposed. A false emission always publishes false. A true emission publishes the
 * result of the dispose block read from the State, applied to the transition's current and target
 * states.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ChildTransitionEmitter implements FlowCollector {
    final Transition2 childTransition;
    final CoroutineScopeHandle produceStateScope;
    final State shouldDisposeBlockUpdatedDelegate;

    public ChildTransitionEmitter(CoroutineScopeHandle coroutineScopeHandle, Transition2 transition2, State baseValueHolder) {
        this.produceStateScope = coroutineScopeHandle;
        this.childTransition = transition2;
        this.shouldDisposeBlockUpdatedDelegate = baseValueHolder;
    }

    /**
     * The block is read from the State on every emission, so the latest one is used; each call
     * overwrites the scope's previous value.
     */
    public final Object emit(Object obj, Continuation continuation) {
        // A non-Boolean emission fails here with a ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CoroutineScopeHandle coroutineScopeHandle = this.produceStateScope;
        // Only ask the dispose block when the emitted value is true.
        Boolean shouldDispose = booleanValue
                ? ((Boolean) ((BinaryFunction) this.shouldDisposeBlockUpdatedDelegate.getValue())
                .invoke(this.childTransition.getCurrentState(), this.childTransition.getTargetState())).booleanValue() : false;
        ((ChannelProducerScope) coroutineScopeHandle).setValue(shouldDispose);
        return Unit.INSTANCE;
    }
}

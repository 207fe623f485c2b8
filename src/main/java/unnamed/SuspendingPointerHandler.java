/*
 * On every invoke, reads the manager's Q() and X() and wraps the coroutine scope taken from the
 * pointer scope. It then builds an os9 from these values and runs it through zc4.q.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Starts the gesture handling for a pointer input scope with the manager's current state.
 *
 * @see PointerInputEventHandler
 */
public final class SuspendingPointerHandler implements PointerInputEventHandler {

    final q8b manager;

    public SuspendingPointerHandler(q8b viewStateStore) {
        this.manager = viewStateStore;
    }

    @Override
    public final Object invoke(vc8 pointerInputScope, Continuation continuation) {
        // Read per invoke, so each run sees the manager's values at that moment.
        e17 dependencies = manager.Q();
        q5b activeContainer = manager.X();

        nta pointerScope = (nta) pointerInputScope;
        afc coroutineScope = zc4.a0(pointerScope).n0();
        xk1 wrapper = new xk1(coroutineScope);
        os9 gestureHandler = new os9(wrapper, dependencies, activeContainer, null);
        Object invoke = zc4.q(pointerScope, gestureHandler, continuation);
        // Any result other than COROUTINE_SUSPENDED becomes Unit; the marker itself is returned so
        // that the caller suspends.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (invoke != obj2) {
            invoke = Unit.INSTANCE;
        }
        if (invoke == obj2) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose pointer-input handler that runs gesture handling for a GestureInputNode. invoke hands
 * the scope to PointerGestureUtils.handleGestures with a new SuspendingNodeSelector for the target
 * and passes on the coroutine result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandlerAdapter implements PointerInputEventHandler {
    final GestureInputNode target;

    public PointerInputHandlerAdapter(GestureInputNode target) {
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object withScope = PointerGestureUtils.handleGestures(pointerInputScope, new SuspendingNodeSelector(this.target, null), continuation);
        // A suspension marker is returned as is so the caller waits. Any completed result is
        // replaced by Unit.
        return withScope == CoroutineSingletons.COROUTINE_SUSPENDED ? withScope : Unit.INSTANCE;
    }
}

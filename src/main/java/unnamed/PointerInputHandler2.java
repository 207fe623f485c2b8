/*
 * Compose pointer input handler that runs PointerGestures.detect in the given scope with a
 * PreferredItemSelector built on the owner.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    final GestureOwner outer;

    public PointerInputHandler2(GestureOwner outer) {
        this.outer = outer;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object result = PointerGestures.detect(scope, new PreferredItemSelector(this.outer, null), continuation);
        // If detection suspends, the COROUTINE_SUSPENDED marker must go back to the coroutine
        // machinery so it can resume later; otherwise the detect result is dropped and Unit
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

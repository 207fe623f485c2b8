/*
 * Pointer input handler that waits for a touch to pass the touch slop, passing the wait a
 * FocusRequestAction built around the held focus requester.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FocusRequesterHandler implements PointerInputEventHandler {
    final FocusRequester $focusRequester;

    public FocusRequesterHandler(FocusRequester focusRequester) {
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        FocusRequestAction function1 = new FocusRequestAction(1, this.$focusRequester);
        Object space = TouchSlopDetectorKt.awaitTouchSlop(pointerInputScope, function1, continuation);
        // A suspended result is returned as is so the coroutine can resume later; a finished wait
        // gives Unit.
        if (space == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return space;
        }
        return Unit.INSTANCE;
    }
}

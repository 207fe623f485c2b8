/*
 * A singleton pointer input handler whose invoke returns Unit immediately without suspending or
 * reading events, so attaching it consumes no pointer input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(PointerInputReceiver scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stateless singleton handler that ignores all pointer input and returns Unit.
 */
public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(PointerInputReceiver scope, Continuation2 continuation) {
        return UnitResult.INSTANCE;
    }
}

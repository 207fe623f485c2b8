/*
 * A one-argument callback that unregisters the stored frame callback from the dispatcher and
 * returns Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FrameCallbackRemover extends Lambda implements Function1 {
    final UiDispatcher2 uiDispatcher;
    final Choreographer.FrameCallback callback;

    public FrameCallbackRemover(UiDispatcher2 uiDispatcher, FrameCallbackHolder callback) {
        super(1);
        this.uiDispatcher = uiDispatcher;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The throwable is cast but never read, so the callback is removed the same way whatever
        // value arrives.
        Throwable real = (Throwable) obj;
        uiDispatcher.removeFrameCallback(callback);
        return Unit.INSTANCE;
    }
}

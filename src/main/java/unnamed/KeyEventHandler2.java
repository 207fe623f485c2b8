/*
 * Modifier node that wraps key events in KeyEventWrapper and passes them to two replaceable
 * callbacks, one for the preview pass and one for the normal pass. A missing callback means the
 * event is reported as not consumed. The setters change the callbacks while the node stays the
 * same object.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler2 extends ModifierNode implements KeyEventHandler {
    private Function1 onEvent;
    private Function1 onPreEvent;

    public KeyEventHandler2(Function1 onEvent, Function1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.onEvent;
        if (handler != null) {
            // The callback's Boolean is returned as is; true marks the event consumed.
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.onPreEvent;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    public final void setOnEvent(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    public final void setOnPreEvent(Function1 onPreEvent) {
        this.onPreEvent = onPreEvent;
    }
}

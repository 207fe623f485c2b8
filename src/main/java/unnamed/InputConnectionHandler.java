package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Creates wrapped input connections and exposes an enabled switch.
 */
public abstract class InputConnectionHandler {
    public abstract WrappedInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);
}

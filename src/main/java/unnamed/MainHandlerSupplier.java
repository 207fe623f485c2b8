package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Each get returns a new Handler, and work posted to it runs on the main thread.
 */
public final class MainHandlerSupplier implements at3 {
    @Override
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}

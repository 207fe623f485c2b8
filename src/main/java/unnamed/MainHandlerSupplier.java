/*
 * A Dagger factory that creates a new Handler bound to the main looper on every get() call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import dagger.internal.Factory;

public final class MainHandlerSupplier implements Factory {
    @Override
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}

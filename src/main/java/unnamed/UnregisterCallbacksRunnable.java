/*
 * Runnable that unregisters one activity lifecycle callbacks object from the application it was
 * built with. Each run repeats the same unregister call.
 */
package unnamed;

import android.app.Application;

public final class UnregisterCallbacksRunnable implements Runnable {
    final Application application;
    final LifecycleCallbacks callbacks;

    public UnregisterCallbacksRunnable(Application application, LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}

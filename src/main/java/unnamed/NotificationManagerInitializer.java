/*
 * A zero-argument function that, on each invoke, asks WorkerDelegateListener's static helper for a
 * new notification manager built from the listener given at construction.
 */
package unnamed;

import de.selbevia.amboss.knowledge.installation.worker.delegate.WorkerDelegateListener;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of WorkerDelegateListener's notification manager (tag 10).
 */
public final class NotificationManagerInitializer implements Function0<Object> {
    private final int tag;
    private final WorkerDelegateListener listener;

    public NotificationManagerInitializer(int tag, WorkerDelegateListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, so every invoke builds a new manager; reusing one is up to the
        // caller.
        return WorkerDelegateListener.newNotificationManager(this.listener);
    }
}

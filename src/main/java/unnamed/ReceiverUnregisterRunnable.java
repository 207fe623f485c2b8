/*
 * Runnable that unregisters a broadcast receiver once the associated future has been cancelled. A
 * shared AtomicBoolean ensures the unregister call happens at most once, even if run is invoked
 * repeatedly or from several threads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReceiverUnregisterRunnable implements Runnable {
    private final CancellableFuture future;
    private final AtomicBoolean unregistered;
    private final Context context;
    private final BroadcastReceiver receiver;

    public ReceiverUnregisterRunnable(CancellableFuture future, AtomicBoolean unregistered, Context context, FutureReceiver receiver) {
        this.future = future;
        this.unregistered = unregistered;
        this.context = context;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Holder future = this.future;
        AtomicBoolean unregistered = this.unregistered;
        Context context = this.context;
        BroadcastReceiver receiver = this.receiver;
        // The flag is claimed only after isCancelled passes, so a run before cancellation leaves
        // it false and a later run can still unregister.
        if (future.isCancelled() && unregistered.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
        }
    }
}

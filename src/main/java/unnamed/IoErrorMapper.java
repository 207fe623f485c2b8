/*
 * Recovers from an IOException by its cause. When the cause is a zzaeh, it applies
 * disconnectBlocked to an already completed future of the client, and any IOException from that
 * falls back through ExceptionFallback on InlineExecutor. Any other cause yields a future failed
 * with the original exception.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;

public final class IoErrorMapper {
    private final MapMessage client;

    public IoErrorMapper(MapMessageClient client) {
        this.client = client;
    }

    public final Holder recover(IOException exception, FutureSource disconnectBlocked) {
        Holder holder;
        if (exception.getCause() instanceof zzaeh) {
            holder = FutureUtils.catchingAsync(disconnectBlocked.apply(FutureUtils.immediateFuture(this.client)), IOException.class, new ExceptionFallback(exception), InlineExecutor.INSTANCE);
        } else {
            holder = FutureUtils.failedFuture(exception);
        }
        return holder;
    }
}

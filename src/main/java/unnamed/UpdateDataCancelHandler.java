/*
 * Two-argument callback that fails an UpdateRequest's acknowledgement by completing it
 * exceptionally with the given Throwable, then returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UpdateDataCancelHandler extends Lambda implements Function2 {
    public static final UpdateDataCancelHandler INSTANCE = new UpdateDataCancelHandler(2);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateRequest request = (UpdateRequest) obj;
        Throwable th = (Throwable) obj2;
        request.getClass();
        ContentMarker ack = request.getAck();
        // A null cause is replaced by a CancellationException saying the DataStore scope was
        // cancelled before updateData finished, so the ack always gets a non-null cause.
        if (th == null) {
            th = new CancellationException("DataStore scope was cancelled before updateData could complete");
        }
        ((CompletableResult) ack).makeCompletingOnce(new CompletedExceptionally(th, false));
        return Unit.INSTANCE;
    }

    public UpdateDataCancelHandler(int i) {
        super(i);
    }
}

/*
 * Failure callback for a future being awaited: a WorkerStoppedException stops the worker with the
 * value from its a() accessor, and every failure then cancels the future without interrupting it.
 */
package unnamed;

import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StopWorkerOnFailure implements Function1 {
    final ListenableFuture $this_awaitWithin;
    final StoppableWorker $worker;

    public StopWorkerOnFailure(StoppableWorker worker, ListenableFuture listenableFuture) {
        this.$worker = worker;
        this.$this_awaitWithin = listenableFuture;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable failure = (Throwable) obj;
        if (failure instanceof WorkerStoppedException) {
            this.$worker.stop(((WorkerStoppedException) failure).a());
        }
        this.$this_awaitWithin.cancel(false);
        return Unit.INSTANCE;
    }
}

/*
 * Runs an asynchronous callable for an owning future task. runCallable obtains a ListenableFuture
 * from the callback. setValue completes the owner with that future, and setException fails the
 * owner with the given error. isDone defers to the owner, so this task reports done exactly when
 * the owner is done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class AsyncCallableFutureTask extends InterruptibleTaskBase {
    final /* synthetic */ TrustedFutureTask owner;
    private final Callback2 callable;

    public AsyncCallableFutureTask(TrustedFutureTask futureTask, Callback2 callback2) {
        this.owner = futureTask;
        // A null callback throws NullPointerException here, at construction rather than later when
        // the task runs.
        callback2.getClass();
        this.callable = callback2;
    }

    @Override
    public final void setException(Throwable th) {
        this.owner.completeExceptionally(th);
    }

    @Override
    public final void setValue(Object obj) {
        ListenableFuture listenableFuture = (ListenableFuture) obj;
        this.owner.completeWithFuture(listenableFuture);
    }

    @Override
    public final boolean isDone() {
        return this.owner.isDone();
    }

    @Override
    public final Object runCallable() throws ExecutionException {
        ListenableFuture listenableFuturecall = this.callable.call();
        // The returned future is checked for null, and the message includes the callable's string
        // form for diagnosis. A callable meant to yield null has to return a completed future
        // instead.
        ActivityUtils.checkNotNull(listenableFuturecall, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", this.callable);
        return listenableFuturecall;
    }

    @Override
    public final String getDescription() {
        return this.callable.toString();
    }
}

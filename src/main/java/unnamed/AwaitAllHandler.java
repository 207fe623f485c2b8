/*
 * Attached to each of several deferred values awaited together, it resumes one shared continuation
 * either with the first failure or with the list of all results. A non-null throwable goes through
 * tryResume and completeResume, so the continuation is resumed only if that claim succeeds; after
 * that the stored disposer, if any, is disposed. A null throwable counts down the outer
 * operation's shared remaining counter instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;

public final class AwaitAllHandler extends JobBoundDisposable {
    // The field name is looked up by the updater
    private static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    private final ResumableContinuation continuation;
    public DisposableHandle handle;
    final AwaitAllOperation outer;
    /**
     * Stays null until setDisposer runs; onFailure reads it through the updater, so a failure
     * arriving earlier resumes the continuation without disposing anything.
     */
    private volatile Object _disposer$volatile;

    public AwaitAllHandler(AwaitAllOperation awaitAllOperation, ContinuationImpl3 continuationImpl3) {
        this.outer = awaitAllOperation;
        this.continuation = continuationImpl3;
    }

    public final void setDisposer(Disposer disposer) {
        DISPOSER_UPDATER.set(this, disposer);
    }

    @Override // unnamed.JobBoundDisposable
    public final boolean isDisposed() {
        return false;
    }

    @Override // unnamed.JobBoundDisposable
    public final void onFailure(Throwable th) {
        if (th != null) {
            ResumeToken tryResume = this.continuation.tryResume(th);
            if (tryResume != null) {
                this.continuation.completeResume(tryResume);
                Disposer disposer = (Disposer) DISPOSER_UPDATER.get(this);
                if (disposer != null) {
                    disposer.dispose();
                    return;
                }
                return;
            }
            return;
        }
        // Only the handler whose decrement reaches zero builds the result; with three deferreds
        // the completions see 2, 1, then 0, and only the last collects every completed value in
        // array order.
        if (AwaitAllOperation.remainingUpdater().decrementAndGet(this.outer) == 0) {
            Continuation continuation = this.continuation;
            Deferred[] deferreds = AwaitAllOperation.getDeferreds(this.outer);
            ArrayList arrayList = new ArrayList(deferreds.length);
            for (Deferred deferred : deferreds) {
                arrayList.add(deferred.getCompleted());
            }
            continuation.resumeWith(arrayList);
        }
    }
}

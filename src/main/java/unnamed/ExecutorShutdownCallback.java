/*
 * Forwards a load result or error to a wrapped callback and then shuts down the given thread pool,
 * so the pool is released once an outcome is delivered.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ResultCallback5 {

    final androidx.emoji2.text.f this$0;
    final ResultCallback5 val$loaderCallback;
    final ThreadPoolExecutor val$executor;

    public ExecutorShutdownCallback(androidx.emoji2.text.f fVar, ResultCallback5 resultCallback5, ThreadPoolExecutor threadPoolExecutor) {
        this.this$0 = fVar;
        this.val$loaderCallback = resultCallback5;
        this.val$executor = threadPoolExecutor;
    }

    @Override
    public void onError(Throwable th) {
        // The finally block shuts the executor down even if the delegate throws, and the
        // delegate's exception still propagates.
        try {
            this.val$loaderCallback.onError(th);
        } finally {
            this.val$executor.shutdown();
        }
    }

    @Override
    public void onResult(LoadResult loadResult) {
        try {
            this.val$loaderCallback.onResult(loadResult);
        } finally {
            this.val$executor.shutdown();
        }
    }
}

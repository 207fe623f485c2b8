/*
 * A shared scheduler-backed dispatcher that reports itself as Dispatchers.Default, is sized from
 * SchedulerConstants, and refuses to be closed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher2 extends SchedulerDispatcher {
    public static final DefaultDispatcher2 INSTANCE = new DefaultDispatcher2(SchedulerConstants.CORE_POOL_SIZE, SchedulerConstants.MAX_POOL_SIZE, SchedulerConstants.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerConstants.DEFAULT_SCHEDULER_NAME);

    public DefaultDispatcher2(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedName) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedName);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        AppHelpers.checkParallelism(parallelism);
        // checkParallelism runs before either branch. Requests at or above the core pool size get
        // this same dispatcher back. Smaller requests, such as 2 when the core size is 8, get the
        // superclass's limited view.
        return parallelism >= SchedulerConstants.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        // Closing always throws, because INSTANCE is a static singleton that every caller shares.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}

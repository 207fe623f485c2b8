/*
 * Base class for coroutine dispatchers backed by a closeable Executor, where each subclass
 * supplies that executor through getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableExecutorContext extends CoroutineDispatcher implements Closeable, AutoCloseable {
    public static final MappedFlow Key = new MappedFlow(CoroutineDispatcher.Key, new ItemCallbackLambda(26));

    public abstract Executor getExecutor();
}

/*
 * Holds the app's execution contexts: one coroutine scope and three executor-backed dispatchers,
 * plus a single ItemRepository. All of them are created once, when the object is built, and the
 * getters return the same instances every time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppDispatchers implements DispatcherProvider {

    private final ItemRepository store = new ItemRepository();
    private final CoroutineContextProvider analyticsScope;
    private final CloseableExecutorContext networkIODispatcher;
    /**
     * The constructor adds this handler to the scope's context. Field initializers run before the
     * constructor body, so the handler already exists when the scope is built.
     */
    private final ExceptionHandlerElement exceptionHandler = new LoggingExceptionHandler(ExceptionHandlerElement.Key, 0);
    private final CloseableExecutorContext analyticsDispatcher;
    private final CloseableExecutorContext fileIODispatcher;

    public AppDispatchers() {
        analyticsScope = CoreFunctions.createScope(CoroutineContexts.plus(JobFactory.createDefaultState(), exceptionHandler));
        // A cached pool creates threads on demand and reuses idle ones, with no upper bound on
        // thread count.
        ExecutorService eventDispatcher = Executors.newCachedThreadPool();
        analyticsDispatcher = new CloseableExecutorContextImpl(eventDispatcher);
        // A single thread runs network tasks one at a time, in submission order.
        networkIODispatcher = new CloseableExecutorContextImpl(Executors.newSingleThreadExecutor());
        // At most two file tasks run at the same time.
        fileIODispatcher = new CloseableExecutorContextImpl(Executors.newFixedThreadPool(2));
    }

    @Override
    public CoroutineContextProvider getAnalyticsScope() {
        return analyticsScope;
    }

    @Override
    public TaskDispatcher getAnalyticsDispatcher() {
        return analyticsDispatcher;
    }

    @Override
    public TaskDispatcher getFileIODispatcher() {
        return fileIODispatcher;
    }

    @Override
    public TaskDispatcher getNetworkIODispatcher() {
        return networkIODispatcher;
    }

    @Override
    public ItemRepository getStore() {
        return store;
    }
}

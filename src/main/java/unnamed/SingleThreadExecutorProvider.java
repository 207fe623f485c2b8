/*
 * Each get call wraps a brand-new single-thread executor in a new ExecutorHolder.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements InstanceFactory {
    @Override
    public final Object get() {
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }
}

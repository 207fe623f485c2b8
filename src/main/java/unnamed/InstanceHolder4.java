/*
 * Keeps one SingleThreadExecutorProvider, created at class initialization, and returns it from
 * every getInstance call.
 */
package unnamed;

public abstract class InstanceHolder4 {
    private static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();

    public static SingleThreadExecutorProvider getInstance() {
        return INSTANCE;
    }
}

/*
 * Lazily created singleton: getInstance builds it on the first call while holding the class lock,
 * so concurrent first callers all receive one shared instance.
 */
package unnamed;

public final class SharedInstanceHolder2 extends ActivityUtils {
    private static SharedInstanceHolder2 instance;

    public static synchronized SharedInstanceHolder2 getInstance() {
        SharedInstanceHolder2 sharedInstanceHolder2;
        synchronized (SharedInstanceHolder2.class) {
            if (instance == null) {
                instance = new SharedInstanceHolder2();
            }
            sharedInstanceHolder2 = instance;
        }
        return sharedInstanceHolder2;
    }
}

/*
 * Hands out one lazily created FutureSingleton per class loader.
 */
package unnamed;

public final class FutureSingleton extends ActivityUtils {
    private static FutureSingleton instance;

    /**
     * The synchronized method and the inner block lock the same class monitor, which is
     * re-entrant, so creation and the read happen together.
     */
    public static synchronized FutureSingleton getInstance() {
        FutureSingleton futureSingleton;
        synchronized (FutureSingleton.class) {
            if (instance == null) {
                instance = new FutureSingleton();
            }
            futureSingleton = instance;
        }
        return futureSingleton;
    }
}

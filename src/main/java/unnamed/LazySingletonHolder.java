/*
 * Lazily created singleton whose synchronized getInstance builds the instance on the first call
 * and returns that same object on every later call.
 */
package unnamed;

public final class LazySingletonHolder extends ActivityUtils {
    private static LazySingletonHolder INSTANCE;

    public static synchronized LazySingletonHolder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LazySingletonHolder();
        }
        return INSTANCE;
    }
}

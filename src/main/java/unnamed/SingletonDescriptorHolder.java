/*
 * Provides one shared instance, and the synchronized getter ensures that concurrent first calls
 * create it only once.
 */
package unnamed;

// Lazily created shared instance.
public final class SingletonDescriptorHolder extends ActivityUtils {

    private static SingletonDescriptorHolder instance;

    public static synchronized SingletonDescriptorHolder getInstance() {
        if (instance == null) {
            instance = new SingletonDescriptorHolder();
        }
        return instance;
    }
}

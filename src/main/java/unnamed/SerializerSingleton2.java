/*
 * Lazily created single instance of an ActivityUtils subclass. getInstance is synchronized, so
 * concurrent first calls share one object.
 */
package unnamed;

public final class SerializerSingleton2 extends ActivityUtils {
    private static SerializerSingleton2 instance = null;

    public static synchronized SerializerSingleton2 getInstance() {
        if (instance == null)
            instance = new SerializerSingleton2();
        return instance;
    }
}

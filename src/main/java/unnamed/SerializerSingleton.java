/*
 * Lazily creates one shared instance; synchronized getInstance keeps concurrent first calls from
 * building two.
 */
package unnamed;

public final class SerializerSingleton extends DescriptorBase {
    private static SerializerSingleton instance;

    public static synchronized SerializerSingleton getInstance() {
        if (instance == null) {
            instance = new SerializerSingleton();
        }
        return instance;
    }
}

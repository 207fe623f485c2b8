/*
 * Lazily creates one shared instance; synchronizing getInstance stops concurrent first calls from
 * creating two.
 */
package unnamed;

public final class SharedDescriptor extends sh5 {

    // Lazily created shared instance.
    private static SharedDescriptor instance;

    public static synchronized SharedDescriptor getInstance() {
        if (instance == null) instance = new SharedDescriptor();
        return instance;
    }

}

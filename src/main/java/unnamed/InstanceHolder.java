/*
 * Holds one SharedValue made at class load; getInstance returns that same instance.
 */
package unnamed;

public abstract class InstanceHolder {

    private static final SharedValue INSTANCE = new SharedValue();

    public static SharedValue getInstance() {
        return INSTANCE;
    }
}

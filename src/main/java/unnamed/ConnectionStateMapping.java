/*
 * Fills a table indexed by ConnectionState ordinal with the case numbers 1 to 4 for AwaitOpen,
 * AwaitAck, Connected and ShutDown; all other slots stay 0.
 */
package unnamed;

public abstract class ConnectionStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConnectionState.values().length];
        // A constant missing at runtime is caught per store, so only its own slot stays 0.
        try {
            mapping[ConnectionState.AwaitOpen.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ConnectionState.AwaitAck.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ConnectionState.Connected.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ConnectionState.ShutDown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

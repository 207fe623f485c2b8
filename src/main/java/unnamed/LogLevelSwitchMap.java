/*
 * Builds a lookup indexed by LogLevel ordinal for switches on log levels: DEBUG maps to 1 and
 * every other level stays 0.
 */
package unnamed;

public abstract class LogLevelSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LogLevel.values().length];
        try {
            mapping[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime.
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Maps LogLevel ordinals to switch case numbers: ERROR to 1, WARNING to 2, DEBUG to 3, and any
 * other level to 0.
 */
package unnamed;

public abstract class LogLevelMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LogLevel.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialization.
        try {
            mapping[LogLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogLevel.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

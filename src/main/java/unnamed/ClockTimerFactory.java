/*
 * Builds a BlendModeColorFilter from a color value with the default blend mode; the factory
 * argument is never read.
 */
package unnamed;

public final class ClockTimerFactory {
    public static final BlendModeColorFilter createTimer(ClockTimerFactory clockTimerFactory, long value) {
        BlendMode.Companion.getClass();
        return new BlendModeColorFilter(value, BlendMode.getDefaultMode());
    }
}

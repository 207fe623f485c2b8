/*
 * Abstract holder for an Android ColorFilter that exposes the platform object through
 * getNativeColorFilter. Companion is a ClockTimerFactory instance.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterWrapper {
    public static final int $stable = 0;
    public static final ClockTimerFactory Companion = new ClockTimerFactory();
    private final ColorFilter nativeColorFilter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.nativeColorFilter = colorFilter;
    }

    public final ColorFilter getNativeColorFilter() {
        return this.nativeColorFilter;
    }
}

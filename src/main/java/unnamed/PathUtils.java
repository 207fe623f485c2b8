/*
 * Provides two static helpers: one returns a PathWrapper around a new empty android Path, and the
 * other always throws IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathWrapper createPathHolder() {
        return new PathWrapper(new Path());
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}

/*
 * Caches the Composer's empty sentinel in a static field, read once at class initialization and
 * returned by getEmpty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyValueHolder {

    static final EmptyValueHolder INSTANCE = new EmptyValueHolder();

    private static final Object Empty;

    static {
        Empty = Composer.Companion.getEmpty();
    }

    public static Object getEmpty() {
        return Empty;
    }
}

/*
 * Creates one static composition local at class load with an sx2(20) default factory, and returns
 * that same instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public abstract class LocalHostDefaultProviderHolder {
    private static final sq8 LocalHostDefaultProvider = CompositionLocalKt.staticCompositionLocalOf(new sx2(20));

    public static final sq8 getLocalHostDefaultProvider() {
        return LocalHostDefaultProvider;
    }
}

/*
 * Reports the vendor API level of the window extensions, or 0 when the extensions classes are
 * missing, the call is unsupported or a null is met during the lookup.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

public final class WindowExtensionsVersion {
    public static final WindowExtensionsVersion INSTANCE = new WindowExtensionsVersion();
    private static final String TAG = Reflection2.kotlinClass(WindowExtensionsVersion.class).getSimpleName();

    public static int getVendorApiLevel() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            // Only ErrorLogger.INSTANCE.getClass() runs in each handler, so the error itself is
            // discarded and the caller sees just the 0.
            ErrorLogger.INSTANCE.getClass();
            return 0;
        } catch (UnsupportedOperationException e2) {
            ErrorLogger.INSTANCE.getClass();
            return 0;
        } catch (NullPointerException e3) {
            ErrorLogger.INSTANCE.getClass();
            return 0;
        }
    }
}

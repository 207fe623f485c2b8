/*
 * Reports whether the Android system property debug.layout reads as true by reaching the
 * non-public SystemProperties.getBoolean through reflection. Any failure along the way, or a
 * result that is not a Boolean, yields false.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Method;

public final class LayoutDebugFlags {
    // Reads the "debug.layout" system property through reflection
    public static boolean isLayoutDebugEnabled() {
        Boolean flag;
        try {
            // The class lookup runs only when AndroidComposeView.o() returns null, and the method
            // lookup only when k() returns null.
            if (AndroidComposeView.o() == null) {
                AndroidComposeView.v(Class.forName("android.os.SystemProperties"));
            }
            if (AndroidComposeView.k() == null) {
                Class systemProperties = AndroidComposeView.o();
                AndroidComposeView.t(systemProperties != null ? systemProperties.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null);
            }
            Method getBoolean = AndroidComposeView.k();
            Object obj = null;
            if (getBoolean != null) {
                // The method is static, so the receiver is null; Boolean.FALSE is passed as the
                // default argument.
                obj = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            }
            if (obj instanceof Boolean) {
                flag = (Boolean) obj;
            } else {
                flag = null;
            }
            if (!ArgumentValidation.areEqual(flag, Boolean.TRUE)) {
                return false;
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}

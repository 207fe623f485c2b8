package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Sets the transition visibility of a view. On API 28 the parent
 * implementation is used; on other versions the hidden method is tried
 * until it turns out to be unavailable.
 */
public class ViewTransitionVisibility extends ViewVisibilityHelper {

    /**
     * Static, so one NoSuchMethodError turns the hidden call off for every instance for the rest
     * of the process.
     */
    private static boolean sTryHiddenSetTransitionVisibility = true;

    @Override
    public void setTransitionVisibility(int visibility, View view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == 28) {
            // API 28 - just call super
            super.setTransitionVisibility(visibility, view);
            return;
        }
        // Once the flag is false, calls on versions other than 28 change nothing.
        if (sTryHiddenSetTransitionVisibility) {
            try {
                HiddenViewMethods.setTransitionVisibility(visibility, view);
                return;
            } catch (NoSuchMethodError e) {
                // Hidden API not accessible
                sTryHiddenSetTransitionVisibility = false;
                return;
            }
        }
    }
}

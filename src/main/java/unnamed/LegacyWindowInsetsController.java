/*
 * Controls light status and navigation bars through the legacy system UI visibility flags and
 * window flags.
 */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class LegacyWindowInsetsController extends WindowInsetsControllerCompat {
    @Override
    public final boolean isLightStatusBar() {
        // The status bar is light when the decor view's visibility includes
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192).
        return (this.mWindow.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightNavigationBar(boolean light) {
        if (light) {
            // Clears the translucent navigation flag and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            // so the window draws the bar background that the light icon flag (16) affects.
            this.mWindow.clearFlags(134217728);
            this.mWindow.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
            return;
        }
        // Turning light mode off only removes the icon flag; the window flags are left unchanged.
        unsetSystemUiFlag(16);
    }

    @Override
    public final void setLightStatusBar(boolean light) {
        if (light) {
            this.mWindow.clearFlags(67108864);
            this.mWindow.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(8192);
            return;
        }
        unsetSystemUiFlag(8192);
    }

    public LegacyWindowInsetsController(Window window, InsetsControllerBase controller) {
        super(window, controller);
    }
}

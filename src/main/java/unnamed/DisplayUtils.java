/*
 * Reads a display's rounded-corner data for one corner and wraps its position, radius and center
 * in a RoundedCornerInfo. Devices below API 31 and corners the display does not report both give
 * null.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class DisplayUtils {
    private static final int DISPLAY_SIZE_4K_HEIGHT = 2160;
    private static final int DISPLAY_SIZE_4K_WIDTH = 3840;

    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {

        // Display.getRoundedCorner exists only from API 31, so earlier devices return before
        // calling it.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }

        RoundedCorner roundedCorner = display.getRoundedCorner(i);
        if (roundedCorner == null) {
            return null;
        }

        int wallpaperOffsetY;
        int position = roundedCorner.getPosition();
        // Positions 0 to 3 pass through unchanged. Any other value goes to throwIllegalState with
        // a message built from the position, and null is returned if that call comes back.
        if (position == 0) {
            wallpaperOffsetY = 0;
        } else if (position == 1) {
            wallpaperOffsetY = 1;
        } else if (position == 2) {
            wallpaperOffsetY = 2;
        } else if (position != 3) {
            IllegalStateHelper.throwIllegalState(HashCombiner.prefixInt(position, "Invalid position: "));
            return null;
        } else {
            wallpaperOffsetY = 3;
        }
        return new RoundedCornerInfo(wallpaperOffsetY, roundedCorner.getRadius(), roundedCorner.getCenter());
    }

}

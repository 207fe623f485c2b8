/*
 * Window insets implementation for API 30 and later that answers inset and visibility queries
 * straight from the wrapped platform WindowInsets. Each compat type mask is converted with
 * InsetsTypes.toPlatformType, and each platform result is wrapped with Insets2.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatImpl30 extends GestureAwareWindowInsets {
    /**
     * Compat wrapper around the platform's CONSUMED insets, created with no view.
     */
    static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(null, WindowInsets.CONSUMED);

    public WindowInsetsCompatImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatImpl30 windowInsetsCompatImpl30) {
        super(windowInsetsCompat, windowInsetsCompatImpl30);
    }

    /**
     * Stores nothing, because the queries in this class read only mPlatformInsets.
     */
    @Override
    public final void setRootView(View view) {
    }

    @Override
    public Insets2 getInsets(int i) {
        return Insets2.of(this.mPlatformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int i) {
        // Same conversion as getInsets, but the platform reports insets of the given types even
        // while they are hidden.
        return Insets2.of(this.mPlatformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.mPlatformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }
}

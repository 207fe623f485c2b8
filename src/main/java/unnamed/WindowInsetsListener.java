/*
 * Passes each window insets dispatch for a view to
 * AvocadoMainActivity.applyBottomNavigationInsets, together with the captured activity.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;

/**
 * The decor view's insets listener of AvocadoMainActivity (lambda 7): shows or hides the bottom
 * navigation for the IME insets.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    private final int index;
    private final AvocadoMainActivity activity;

    public WindowInsetsListener(int index, AvocadoMainActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The insets returned here are what the view system continues with, so consuming them or
        // passing them on is decided inside that helper.
        return AvocadoMainActivity.applyBottomNavigationInsets(activity, view, windowInsets);
    }
}

/*
 * Drives a floating action button inside a CoordinatorLayout from nested scrolling:
 * onStartNestedScroll picks which scrolls to follow, onNestedScroll hides or shows the button by
 * the sign of dyConsumed, and layoutDependsOn makes the button's layout follow WebView and
 * Snackbar layout siblings.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

/**
 * A behavior for a FAB that depends on a WebView or a Snackbar. Hides the fab when the content is scrolled up and
 * shows it again when the content is scrolled down.
 */
public class FloatingActionButtonBehavior extends FloatingActionButton.Behavior {

    /**
     * Passed to hide(). CoordinatorLayout skips GONE children when it dispatches nested scrolls,
     * so ending the hide at 4, the value of View.INVISIBLE, keeps the button receiving
     * onNestedScroll and lets a later scroll show it again.
     */
    public static final class HideListener extends FloatingActionButton.OnVisibilityChangedListener {
        @Override
        @SuppressLint("RestrictedApi")
        public final void onHidden(FloatingActionButton floatingActionButton) {
            floatingActionButton.setVisibility(4);
        }
    }

    private HideListener visibilityChangeListener = new HideListener();

    public FloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        // 2 is ViewCompat.SCROLL_AXIS_VERTICAL. Exact equality declines a scroll that reports both
        // axes (1 | 2 = 3), and a declined scroll gets no onNestedScroll calls.
        return (2 == axes);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull FloatingActionButton child, @NonNull View dependency) {
        return dependency instanceof WebView || dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull FloatingActionButton child, @NonNull View dependency) {
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // Example: dyConsumed = -12 with the button visible hides it, and dyConsumed = 0 matches
        // neither branch. Checking visibility first avoids calling hide or show again on every
        // scroll step.
        if (dyConsumed < 0 && child.getVisibility() == View.VISIBLE) {
            child.hide(visibilityChangeListener);
        } else if (dyConsumed > 0 && child.getVisibility() != View.VISIBLE) {
            child.show(null);
        }
    }
}

/*
 * ViewPager whose own swipe paging can be switched off at runtime. It starts with scrolling
 * enabled. setScrollingEnabled only changes the flag, and the overridden canScroll reads that flag
 * each time the pager checks whether a child can take a horizontal drag.
 */
package de.selbevia.amboss.knowledge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AvocadoViewPager extends ViewPager {

    private boolean scrollingEnabled = true;

    public static final int $stable = 8;

    public AvocadoViewPager(Context context) {
        super(context);
    }

    public AvocadoViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Reporting a scrollable child while disabled keeps the pager from handling the swipe itself.
    @Override
    public boolean canScroll(View view, boolean checkV, int dx, int x, int y) {
        view.getClass();
        if (this.scrollingEnabled) {
            // When scrolling is enabled, the normal ViewPager check decides.
            return super.canScroll(view, checkV, dx, x, y);
        }
        return true;
    }

    /**
     * Takes effect at the next canScroll check. It does not change the page or trigger a layout.
     */
    public final void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }
}

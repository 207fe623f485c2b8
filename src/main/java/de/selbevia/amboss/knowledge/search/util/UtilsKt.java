/*
 * Scrolls a horizontal view so a child sits centered, clamped at zero: left 500, width 100, view
 * 300 gives x 400.
 */
package de.selbevia.amboss.knowledge.search.util;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class UtilsKt {
    public static final void scrollToMakeVisible(HorizontalScrollView horizontalScrollView, View child) {
        horizontalScrollView.scrollTo(Math.max(0, child.getLeft() - ((horizontalScrollView.getWidth() - child.getWidth()) / 2)), child.getTop());
    }
}

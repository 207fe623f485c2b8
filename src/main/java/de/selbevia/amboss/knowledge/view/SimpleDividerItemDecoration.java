/*
 * Draws a divider drawable below each visible RecyclerView child, on top of the item content. One
 * constructor uses the bundled line_divider drawable and the other takes a drawable resource
 * chosen by the caller. The drawable is loaded once and reused for every child on each draw pass;
 * only its bounds change.
 */
package de.selbevia.amboss.knowledge.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;

public final class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private Drawable divider;

    public SimpleDividerItemDecoration(Context context) {
        super();
        this.divider = context.getResources().getDrawable(R.drawable.line_divider, null);
    }

    /**
     * Only attached children are walked, so dividers follow the rows currently laid out, including
     * the last visible one.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        canvas.getClass();
        recyclerView.getClass();
        state.getClass();
        // The divider spans the list width minus its left and right padding.
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            layoutParams.getClass();
            // The top edge is the child's bottom plus its bottom margin, and the height is the
            // drawable's intrinsic height. For example, bottom 200, margin 8 and height 2 give
            // bounds from 208 to 210.
            int bottomMargin = childAt.getBottom() + ((RecyclerView.LayoutParams) layoutParams).bottomMargin;
            int intrinsicHeight = this.divider.getIntrinsicHeight() + bottomMargin;
            this.divider.setBounds(paddingLeft, bottomMargin, width, intrinsicHeight);
            this.divider.draw(canvas);
        }
    }

    public SimpleDividerItemDecoration(Context context, int drawable) {
        super();
        this.divider = context.getResources().getDrawable(drawable, null);
    }
}

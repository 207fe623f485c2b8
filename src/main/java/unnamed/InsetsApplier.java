/*
 * Applies window insets to a header view: its height and its left, top and right padding become
 * stored original values plus the inset amounts, and bottom padding is kept. Because each call
 * starts from the originals, repeated inset dispatches do not add up.
 */
package unnamed;

import android.view.View;

public final class InsetsApplier implements InsetsListener {
    final com.google.android.material.datepicker.i this$0;
    final int originalHeaderHeight;
    final View headerLayout;
    final int originalPaddingLeft;
    final int originalPaddingTop;
    final int originalPaddingRight;

    public InsetsApplier(com.google.android.material.datepicker.i this$0, int originalHeaderHeight, View headerLayout, int originalPaddingLeft, int originalPaddingTop, int originalPaddingRight) {
        this.this$0 = this$0;
        this.originalHeaderHeight = originalHeaderHeight;
        this.headerLayout = headerLayout;
        this.originalPaddingLeft = originalPaddingLeft;
        this.originalPaddingTop = originalPaddingTop;
        this.originalPaddingRight = originalPaddingRight;
    }

    @Override
    public final gpc applyInsets(gpc insets, View view) {
        InsetsValues initialPadding = insets.g(519);
        // A negative stored height skips the height change, so only padding is adjusted.
        if (this.originalHeaderHeight >= 0) {
            this.headerLayout.getLayoutParams().height = this.originalHeaderHeight + initialPadding.top;
            View layout = this.headerLayout;
            // Passing the params back to setLayoutParams makes the view request a new layout with
            // the changed height.
            layout.setLayoutParams(layout.getLayoutParams());
        }

        this.headerLayout.setPadding(this.originalPaddingLeft + initialPadding.left, this.originalPaddingTop + initialPadding.top, this.originalPaddingRight + initialPadding.right, this.headerLayout.getPaddingBottom());
        return insets;
    }
}

/*
 * Enlarges a view's touch area to at least 48dp in each dimension. accessibleTouchTarget posts
 * work to the view, and that posted code grows the view's hit rectangle and installs it as a
 * TouchDelegate on the parent.
 */
package de.selbevia.amboss.shared.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;


public final class Extensions {
    public static final int $stable = 0;
    public static final Extensions INSTANCE = new Extensions();

    private Extensions() {
    }

    // Called by the runnable posted in accessibleTouchTarget.
    public static void expandTouchTarget(View view) {
        accessibleTouchTarget$lambda$0(view);
    }

    /**
     * Each dimension under 48dp grows on both sides by half the shortfall plus one pixel. For
     * example, if 48dp is 126px and the view is 100px high, padding is (int)(26/2)+1 = 14, so top
     * moves up and bottom down by 14, giving 128px. Dimensions already at least 48dp stay as they
     * are.
     */
    private static final void accessibleTouchTarget$lambda$0(View view) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        Context context = view.getContext();
        context.getClass();
        float dpToPx = ExtensionsKt.dpToPx(context, 48);
        int bottom = rect.bottom;
        int top = rect.top;
        float height = bottom - top;
        if (dpToPx > height) {
            int padding = ((int) ((dpToPx - height) / 2.0f)) + 1;
            rect.top = top - padding;
            rect.bottom = bottom + padding;
        }
        int right = rect.right;
        int left = rect.left;
        float width = right - left;
        if (dpToPx > width) {
            int padding = ((int) ((dpToPx - width) / 2.0f)) + 1;
            rect.left = left - padding;
            rect.right = right + padding;
        }
        // A view whose parent is not a View gets no delegate. setTouchDelegate replaces any
        // delegate the parent already had.
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView != null) {
            parentView.setTouchDelegate(new TouchDelegate(rect, view));
        }
    }

    public final void accessibleTouchTarget(View view) {
        view.getClass();
        view.post(() -> expandTouchTarget(view));
    }
}

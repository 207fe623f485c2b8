/*
 * Runnable that performs one of several actions on a single view, chosen by the action code fixed
 * at construction. The actions enlarge the view's touch area through a TouchDelegate on its
 * parent, show the soft keyboard in several ways, request a layout, or hand the view to library
 * helpers. Code 8 posts a new runnable with code 0 to the view, so the enlargement runs later from
 * the view's message queue rather than at once. Code 7 and any code not listed take the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.material.bottomappbar.BottomAppBar;

import de.selbevia.amboss.shared.ui.dialog.Extensions;
import de.selbevia.amboss.shared.ui.util.ViewUtils;
import de.selbevia.auth.fragment.BaseFragment;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final View view;

    public ViewActionRunnable(int i, View view) {
        this.action = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View parentView;
        View target = this.view;
        switch (this.action) {
            case 0:
                // Enlarge the touch area to at least 48dp in each direction
                Rect rect = new Rect();
                // getHitRect reports the rectangle in the parent's coordinates, which is what a
                // TouchDelegate installed on the parent expects.
                target.getHitRect(rect);
                Context context = target.getContext();
                // Converts 48 dp to pixels with the display metrics; unit 1 is
                // TypedValue.COMPLEX_UNIT_DIP.
                float minSize = TypedValue.applyDimension(1, 48.0f, context.getResources().getDisplayMetrics());
                int bottom = rect.bottom;
                int top = rect.top;
                int height = bottom - top;
                if (minSize > height) {
                    // Adds half the shortfall plus one on each side, so truncation to an int never
                    // leaves the area below the minimum; for example, a minSize of 126 px and a
                    // height of 40 give extraY 44 and a new height of 128.
                    int extraY = ((int) ((minSize - height) / 2.0f)) + 1;
                    rect.top = top - extraY;
                    rect.bottom = bottom + extraY;
                }
                int right = rect.right;
                int left = rect.left;
                int width = right - left;
                if (minSize > width) {
                    int extraX = ((int) ((minSize - width) / 2.0f)) + 1;
                    rect.left = left - extraX;
                    rect.right = right + extraX;
                }
                ViewParent parent = target.getParent();
                // Without a View parent there is nowhere to install the delegate, so the
                // enlargement is skipped.
                if (parent instanceof View) {
                    parentView = (View) parent;
                } else {
                    parentView = null;
                }
                if (parentView != null) {
                    // A view holds a single touch delegate, so this replaces any delegate the
                    // parent already had.
                    parentView.setTouchDelegate(new TouchDelegate(rect, target));
                }
                break;
            case 1:
                AppUtilKt.setFocusBackground(4, target);
                break;
            case 2:
                BaseFragment.showKeyboardNow(target);
                break;
            case 3:
                int alignmentMode = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
                target.requestLayout();
                break;
            case 4:
                Extensions.expandTouchTarget(target);
                break;
            case 5:
                InAppMessageImmersiveBaseView.d(target);
                break;
            case 6:
                ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0);
                break;
            case 8:
                target.post(new ViewActionRunnable(0, target));
                break;
            default:
                ViewUtils.showKeyboardNow(target);
                break;
        }
    }
}

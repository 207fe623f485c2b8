/*
 * Turns window insets into view padding for each requested side and returns the same insets object
 * it was given. TOP pads by the status bar height, and BOTTOM pads by the keyboard when it is
 * visible, otherwise by the system bars. HORIZONTAL puts the largest of the left and right system
 * bar and cutout insets on both edges. Each case changes only its own edges and keeps the view's
 * other padding.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    /**
     * Sides are applied in array order. A repeated side sets the same padding again, and an empty
     * array leaves the padding untouched.
     */
    public final InsetSide[] sides;

    public InsetsPaddingListener(InsetSide[] sides) {
        this.sides = sides;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        view.getClass();
        windowInsets.getClass();
        // Keyboard visibility is read once, so every BOTTOM entry in the loop sees the same value.
        boolean isVisible = windowInsets.isVisible(WindowInsets.Type.ime());
        for (InsetSide side : this.sides) {
            switch (side) {
                case TOP: {
                    int top = windowInsets.getInsets(WindowInsets.Type.statusBars()).top;
                    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                    break;
                }
                case BOTTOM: {
                    // while the keyboard is shown its insets replace the system bar insets
                    Insets insets;
                    if (isVisible) {
                        insets = windowInsets.getInsets(WindowInsets.Type.ime());
                    } else {
                        insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
                    }
                    insets.getClass();
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
                    break;
                }
                case HORIZONTAL: {
                    int[] others = new int[3];
                    Insets systemBars = windowInsets.getInsets(WindowInsets.Type.systemBars());
                    systemBars.getClass();
                    Insets cutout = windowInsets.getInsets(WindowInsets.Type.displayCutout());
                    cutout.getClass();
                    // Example: system bars left 0 and right 0 with cutout left 80 and right 0 give
                    // max 80, so both left and right padding become 80.
                    int right = systemBars.right;
                    others[0] = cutout.right;
                    others[1] = systemBars.left;
                    others[2] = cutout.left;
                    // same padding on both sides, the largest of all horizontal insets
                    int max = MathUtils.maxOf(right, others);
                    view.setPadding(max, view.getPaddingTop(), max, view.getPaddingBottom());
                    break;
                }
                // Any other constant reaches IllegalStateHelper.fail; if fail returns, the
                // listener returns null instead of the insets.
                default:
                    IllegalStateHelper.fail();
                    return null;
            }
        }
        return windowInsets;
    }
}

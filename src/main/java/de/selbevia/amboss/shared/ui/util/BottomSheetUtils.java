/*
 * Helpers for Material bottom sheet dialogs. They look up the design_bottom_sheet container to
 * give it a rounded background and force it into the expanded state with the collapsed state
 * skipped. They also limit the dialog window width from a dimension resource, and cap the
 * behavior's max width by screen orientation.
 */
package de.selbevia.amboss.shared.ui.util;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.selbevia.amboss.shared.ui.R;

import com.google.android.material.R.id;

public final class BottomSheetUtils {
    public static final int $stable = 0;
    public static final BottomSheetUtils INSTANCE = new BottomSheetUtils();

    private BottomSheetUtils() {
    }

    /**
     * Does nothing when the dialog holds no bottom-sheet view. Otherwise it sets the background
     * and then applies the expanded behavior.
     */
    public static final void applyRoundedCornersAndExpandedBehavior(Dialog dialog) {
        ViewGroup bottomSheet = (ViewGroup) dialog.findViewById(id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.rounded_bottom_sheet);
            INSTANCE.applyExpandedBehavior(dialog);
        }
    }

    /**
     * A positive dimension is used as-is. Zero or a negative value gives -1 (MATCH_PARENT), so a
     * resource of 0 lets the sheet fill the width.
     */
    private final int bottomSheetWidthConstraint(Context context) {
        Integer numValueOf = Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_width));
        return (numValueOf.intValue() > 0 ? numValueOf : null) != null ? numValueOf.intValue() : -1;
    }

    /**
     * Returns quietly while the fragment has no dialog or window. The current window height is
     * kept.
     */
    public static final void constrainBottomSheetDialog(BottomSheetDialogFragment bottomSheetDialogFragment) {
        Window window;
        Dialog dialog = bottomSheetDialogFragment.getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        BottomSheetUtils bottomSheetUtils = INSTANCE;
        Context context = window.getContext();
        // Acts only as a null check on the window context.
        context.getClass();
        window.setLayout(bottomSheetUtils.bottomSheetWidthConstraint(context), window.getAttributes().height);
    }

    public final void applyExpandedBehavior(Dialog dialog) {
        ViewGroup bottomSheet = (ViewGroup) dialog.findViewById(id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior bottomSheetBehaviorFrom = BottomSheetBehavior.from(bottomSheet);
            // 3 is STATE_EXPANDED. With skipCollapsed set, the sheet does not rest in the
            // collapsed state when dragged down.
            bottomSheetBehaviorFrom.setState(3);
            bottomSheetBehaviorFrom.setSkipCollapsed(true);
        }
    }

    public final void constraintWidth(BottomSheetBehavior<?> bottomSheetBehavior, Context context) {
        // Orientation 1 is portrait, which gives -1. Any other orientation gives 75% of the
        // display width, for example 2400 px gives 1800.
        bottomSheetBehavior.setMaxWidth(context.getResources().getConfiguration().orientation == 1 ? -1 : (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75d));
    }
}

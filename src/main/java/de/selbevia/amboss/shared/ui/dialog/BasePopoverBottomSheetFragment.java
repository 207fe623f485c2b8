/*
 * Base for bottom-sheet dialogs. Subclasses pass their close view to initCloseBtn, which enlarges
 * its touch area through Extensions and dismisses the sheet on click. BottomSheetUtils
 * re-constrains the sheet when it starts and again after each configuration change.
 */
package de.selbevia.amboss.shared.ui.dialog;

import android.content.res.Configuration;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.selbevia.amboss.shared.ui.util.BottomSheetUtils;


public abstract class BasePopoverBottomSheetFragment extends BottomSheetDialogFragment {
    public static final int $stable = 8;

    // Called by the click listener set in initCloseBtn.
    public static void closeOnClick(BasePopoverBottomSheetFragment basePopoverBottomSheetFragment, View view) {
        initCloseBtn$lambda$0(basePopoverBottomSheetFragment, view);
    }

    private static final void initCloseBtn$lambda$0(BasePopoverBottomSheetFragment basePopoverBottomSheetFragment, View view) {
        basePopoverBottomSheetFragment.dismiss();
    }

    /**
     * view.getClass() acts as a null check. The touch-target expansion is posted to the view's
     * queue, so it runs later rather than during this call.
     */
    public final void initCloseBtn(View view) {
        view.getClass();
        Extensions.INSTANCE.accessibleTouchTarget(view);
        view.setOnClickListener(v -> closeOnClick(this, v));
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // Constraints are reapplied after the superclass has handled the new configuration.
        BottomSheetUtils.constrainBottomSheetDialog(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetUtils.constrainBottomSheetDialog(this);
    }
}

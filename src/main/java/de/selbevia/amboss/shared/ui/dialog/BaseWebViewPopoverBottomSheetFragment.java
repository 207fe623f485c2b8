/*
 * Adds a shared dialog layout to the popover base. onCreateDialog sets the base popover sheet
 * layout as the dialog content, binds it, applies rounded corners and expanded behavior, and wires
 * the dismiss button through initCloseBtn. The binding lives in a field that getBinding reads, so
 * it is available only once onCreateDialog has stored it.
 */
package de.selbevia.amboss.shared.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.databinding.BasePopoverBottomSheetBinding;
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewPopoverBottomSheetFragment extends BasePopoverBottomSheetFragment {
    public static final int $stable = 8;
    public BasePopoverBottomSheetBinding binding;

    /**
     * Throws an uninitialized-property exception if called before setBinding, for example before
     * onCreateDialog has run.
     */
    public final BasePopoverBottomSheetBinding getBinding() {
        BasePopoverBottomSheetBinding basePopoverBottomSheetBinding = this.binding;
        if (basePopoverBottomSheetBinding != null) {
            return basePopoverBottomSheetBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setContentView(R.layout.base_popover_bottom_sheet);
        // The root view is found in the dialog only after setContentView, so this lookup must
        // follow it.
        BasePopoverBottomSheetBinding binding = BasePopoverBottomSheetBinding.bind(dialog.findViewById(R.id.root));
        binding.getClass();
        setBinding(binding);
        BottomSheetUtils.applyRoundedCornersAndExpandedBehavior(dialog);
        // The dismiss button is found under the bound root rather than through a binding field;
        // the getClass call makes a missing button fail here with a NullPointerException.
        View closeButton = getBinding().root.findViewById(R.id.btn_dismiss);
        closeButton.getClass();
        initCloseBtn(closeButton);
        return dialog;
    }

    public final void setBinding(BasePopoverBottomSheetBinding basePopoverBottomSheetBinding) {
        basePopoverBottomSheetBinding.getClass();
        this.binding = basePopoverBottomSheetBinding;
    }
}

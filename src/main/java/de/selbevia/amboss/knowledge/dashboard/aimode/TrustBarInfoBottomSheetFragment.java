/*
 * Shows a trust-bar info bottom sheet built on BasePopoverBottomSheetFragment. onCreateView
 * inflates the binding without attaching it, wires the dismiss icon through initCloseBtn and
 * returns the root layout. onStart then applies the expanded behavior to the dialog once a dialog
 * exists.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.dashboard.databinding.DialogBottomSheetTrustBarInfoBinding;
import de.selbevia.amboss.shared.ui.dialog.BasePopoverBottomSheetFragment;
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrustBarInfoBottomSheetFragment extends BasePopoverBottomSheetFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = BasePopoverBottomSheetFragment.$stable;
    public static final String TAG = "TrustBarInfoBottomSheet";

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each getClass call works as a null check: it throws NullPointerException if the
        // inflater, binding, button or root is null.
        layoutInflater.getClass();
        // attachToRoot is false because the fragment framework adds the returned root to its
        // container itself, and attaching it here as well would give the view two parents.
        DialogBottomSheetTrustBarInfoBinding inflate = DialogBottomSheetTrustBarInfoBinding.inflate(layoutInflater, viewGroup, false);
        inflate.getClass();
        ImageView imageView = inflate.btnDismiss;
        imageView.getClass();
        // The dismiss icon is handed to the base class, which sets up how it closes the sheet.
        initCloseBtn(imageView);
        ConstraintLayout constraintLayout = inflate.getRoot();
        constraintLayout.getClass();
        return constraintLayout;
    }

    @Override
    public void onStart() {
        // super.onStart runs first so the dialog is started before its behavior is changed.
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and then expansion is
        // skipped.
        if (dialog != null) {
            BottomSheetUtils.INSTANCE.applyExpandedBehavior(dialog);
        }
    }
}

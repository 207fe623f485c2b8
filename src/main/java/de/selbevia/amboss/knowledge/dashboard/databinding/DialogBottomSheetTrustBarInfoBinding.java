/*
 * Holds typed references to the views of the inflated dialog_bottom_sheet_trust_bar_info layout,
 * whose root must be a ConstraintLayout. Both inflate overloads build the view tree and pass it to
 * bind, which looks up btn_dismiss and wraps it with the root.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class DialogBottomSheetTrustBarInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView btnDismiss;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogBottomSheetTrustBarInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDismiss) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The result comes only from a successful lookup of btn_dismiss under rootView. The id sits in
     * a local so that the failure message can name the view that was not found.
     */
    @NonNull
    public static DialogBottomSheetTrustBarInfoBinding bind(@NonNull View rootView) {
        int id = R.id.btn_dismiss;
        ImageView btnDismiss = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (btnDismiss != null) {
            // The cast of rootView runs only after the child is found, so a missing btn_dismiss is
            // reported before any wrong root type.
            return new DialogBottomSheetTrustBarInfoBinding((ConstraintLayout) rootView, btnDismiss);
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogBottomSheetTrustBarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than parent, and bind relies on that. parent still supplies layout params, and attaching
        // is done by hand below, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_trust_bar_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSheetTrustBarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }
}

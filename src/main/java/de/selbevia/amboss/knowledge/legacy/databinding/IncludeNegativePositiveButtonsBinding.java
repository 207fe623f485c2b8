/*
 * Wraps a LinearLayout holding a negative and a positive Button; inflate creates the layout and
 * bind fetches both buttons by id, reporting whichever is absent first and building the binding
 * only when both are found.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.ViewBindingUtils;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class IncludeNegativePositiveButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button negativeBtn;

    @NonNull
    public final Button positiveBtn;

    /**
     * Reached only from bind with both buttons already resolved.
     */
    private IncludeNegativePositiveButtonsBinding(@NonNull LinearLayout rootView,
            @NonNull Button negativeBtn, @NonNull Button positiveBtn) {
        this.rootView = rootView;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNegativePositiveButtonsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; the view is inflated unattached and then
     * appended with addView so that bind gets the layout root rather than parent.
     */
    @NonNull
    public static IncludeNegativePositiveButtonsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_negative_positive_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNegativePositiveButtonsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error below.
        int id;
        missingId:
        {
            // negativeBtn is looked up first, so when both buttons are absent the error names
            // negativeBtn.
            id = R.id.negativeBtn;
            Button negativeBtn = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (negativeBtn == null) {
                break missingId;
            }

            id = R.id.positiveBtn;
            Button positiveBtn = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (positiveBtn == null) {
                break missingId;
            }

            // The LinearLayout cast is the last step; a root of another type fails here with a
            // ClassCastException after both lookups succeed.
            return new IncludeNegativePositiveButtonsBinding((LinearLayout) rootView, negativeBtn,
                    positiveBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.missingRequiredView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

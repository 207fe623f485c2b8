/*
 * Holds typed references to a layout whose root is a card and whose only looked-up child is an
 * included pair of negative and positive buttons. Callers either go through an inflate overload,
 * which always ends in bind, or call bind directly on a view that is already inflated. bind finds
 * the child by id under the given root and hands that subtree to the nested binding.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentDialogConfirmHealthcareProfessionBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, returned unchanged by getRoot.
     */
    private final MaterialCardView rootView;
    public final IncludeNegativePositiveButtonsBinding buttons;

    private FragmentDialogConfirmHealthcareProfessionBinding(MaterialCardView materialCardView, IncludeNegativePositiveButtonsBinding includeNegativePositiveButtonsBinding) {
        this.rootView = materialCardView;
        this.buttons = includeNegativePositiveButtonsBinding;
    }

    public static FragmentDialogConfirmHealthcareProfessionBinding bind(View view) {
        int i = R.id.buttons;
        // A null result means the child is absent. The root passed in must itself be a
        // MaterialCardView, or the cast below throws ClassCastException.
        View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
        if (findViewByIdRecursive != null) {
            return new FragmentDialogConfirmHealthcareProfessionBinding((MaterialCardView) view, IncludeNegativePositiveButtonsBinding.bind(findViewByIdRecursive));
        }
        // Names the id that was looked up, through its resource name. If fail returns, the caller
        // gets null instead of a binding.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentDialogConfirmHealthcareProfessionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static FragmentDialogConfirmHealthcareProfessionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout params, and
        // attaching is done by hand below. viewGroup must be non-null whenever attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_confirm_healthcare_profession, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

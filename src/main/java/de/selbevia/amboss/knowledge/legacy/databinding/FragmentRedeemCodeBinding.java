/*
 * Binds a code-entry screen rooted in a ConstraintLayout. It holds an action button, a text field
 * inside its input layout, a ComposeView, and a support button. bind finds all five children by id
 * in a fixed order and builds the binding only if every one is present; otherwise it reports the
 * first missing id. The inflate overloads inflate the layout, optionally add it to a parent, and
 * finish through bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentRedeemCodeBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final TextInputEditText codeEditText;
    public final TextInputLayout codeTextInputLayout;
    public final ComposeView composeView;
    public final MaterialButton supportButton;
    /**
     * Root view passed to bind and returned by getRoot. It is declared last, but the constructor
     * assigns it first.
     */
    private final ConstraintLayout rootView;

    /**
     * The two MaterialButton parameters are told apart only by position: the first becomes
     * actionButton and the last becomes supportButton. Swapping them would still compile.
     */
    private FragmentRedeemCodeBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ComposeView composeView, MaterialButton materialButton2) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.codeEditText = textInputEditText;
        this.codeTextInputLayout = textInputLayout;
        this.composeView = composeView;
        this.supportButton = materialButton2;
    }

    public static FragmentRedeemCodeBinding bind(View view) {
        // i is updated before each lookup. For example, if compose_view is missing, i equals
        // R.id.compose_view at the fail call, and support_button is never looked up.
        int i = R.id.action_button;
        MaterialButton materialButton = (MaterialButton) UtilsKt2.findViewByIdRecursive(i, view);
        if (materialButton != null) {
            i = R.id.code_edit_text;
            TextInputEditText textInputEditText = (TextInputEditText) UtilsKt2.findViewByIdRecursive(i, view);
            if (textInputEditText != null) {
                i = R.id.code_text_input_layout;
                TextInputLayout textInputLayout = (TextInputLayout) UtilsKt2.findViewByIdRecursive(i, view);
                if (textInputLayout != null) {
                    i = R.id.compose_view;
                    // A view with this id must be a ComposeView; any other class throws
                    // ClassCastException at this cast.
                    ComposeView composeView = (ComposeView) UtilsKt2.findViewByIdRecursive(i, view);
                    if (composeView != null) {
                        i = R.id.support_button;
                        MaterialButton materialButton2 = (MaterialButton) UtilsKt2.findViewByIdRecursive(i, view);
                        if (materialButton2 != null) {
                            // Reached only when all five lookups are non-null. The root must be a
                            // ConstraintLayout.
                            return new FragmentRedeemCodeBinding((ConstraintLayout) view, materialButton, textInputEditText, textInputLayout, composeView, materialButton2);
                        }
                    }
                }
            }
        }
        // All failed branches end here. If fail returns, bind returns null.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentRedeemCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRedeemCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the inflated root is what bind receives. Attaching to
        // viewGroup is optional and only works with a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_redeem_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

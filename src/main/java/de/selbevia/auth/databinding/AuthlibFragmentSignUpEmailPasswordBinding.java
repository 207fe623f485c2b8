/*
 * Binds the email-and-password sign-up layout: two input layouts with their edit fields, a sign-up
 * button, an email hint text and a text for switching to login. inflate builds the
 * authlib_fragment_sign_up_email_password tree. bind then resolves the seven children and wraps
 * them together with the ConstraintLayout root.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.auth.R;

import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class AuthlibFragmentSignUpEmailPasswordBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextInputLayout emailTextInputLayout;

    public final TextView hintActionToLogin;

    public final TextInputLayout passwordTextInputLayout;

    public final Button signUpButton;

    public final TextInputEditText signUpEmail;

    public final TextView signUpEmailHint;

    public final TextInputEditText signUpPassword;

    /**
     * Input layouts and edit texts are interleaved here exactly as the fields are declared, not
     * grouped by widget type. A new view must therefore be added at the matching position in both
     * this list and the bind call.
     */
    private AuthlibFragmentSignUpEmailPasswordBinding(
            ConstraintLayout constraintLayout,
            TextInputLayout textInputLayout,
            TextView textView,
            TextInputLayout textInputLayout2,
            Button button,
            TextInputEditText textInputEditText,
            TextView textView2,
            TextInputEditText textInputEditText2
    ) {
        this.rootView = constraintLayout;
        this.emailTextInputLayout = textInputLayout;
        this.hintActionToLogin = textView;
        this.passwordTextInputLayout = textInputLayout2;
        this.signUpButton = button;
        this.signUpEmail = textInputEditText;
        this.signUpEmailHint = textView2;
        this.signUpPassword = textInputEditText2;
    }

    /**
     * Looks up the seven children one after another in a fixed order, each only after the previous
     * one is found. id tracks the current lookup. So if sign_up_email is missing, id keeps that
     * value, the message names it, and sign_up_email_hint and sign_up_password are never searched.
     */
    public static AuthlibFragmentSignUpEmailPasswordBinding bind(View view) {
        int id = R.id.email_textInputLayout;
        TextInputLayout textInputLayout = (TextInputLayout) UtilsKt2.findViewByIdRecursive(id, view);
        if (textInputLayout != null) {
            id = R.id.hint_action_to_login;
            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
            if (textView != null) {
                id = R.id.password_textInputLayout;
                TextInputLayout textInputLayout2 = (TextInputLayout) UtilsKt2.findViewByIdRecursive(id, view);
                if (textInputLayout2 != null) {
                    id = R.id.sign_up_button;
                    Button button = (Button) UtilsKt2.findViewByIdRecursive(id, view);
                    if (button != null) {
                        id = R.id.sign_up_email;
                        TextInputEditText textInputEditText = (TextInputEditText) UtilsKt2.findViewByIdRecursive(id, view);
                        if (textInputEditText != null) {
                            id = R.id.sign_up_email_hint;
                            TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                            if (textView2 != null) {
                                id = R.id.sign_up_password;
                                TextInputEditText textInputEditText2 = (TextInputEditText) UtilsKt2.findViewByIdRecursive(id, view);
                                if (textInputEditText2 != null) {
                                    // The root passed to bind must be a ConstraintLayout; the cast
                                    // throws otherwise.
                                    return new AuthlibFragmentSignUpEmailPasswordBinding((ConstraintLayout) view, textInputLayout, textView, textInputLayout2, button, textInputEditText, textView2, textInputEditText2);
                                }
                            }
                        }
                    }
                }
            }
        }
        IllegalStateHelper.failWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Null reaches the caller only when the helper returns normally.
        return null;
    }

    public static AuthlibFragmentSignUpEmailPasswordBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflation with no parent layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, which is the inflated layout root when the binding is
        // built via inflate.
        return this.rootView;
    }

    public static AuthlibFragmentSignUpEmailPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout parameters. Attachment is done by addView, which
        // needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.authlib_fragment_sign_up_email_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

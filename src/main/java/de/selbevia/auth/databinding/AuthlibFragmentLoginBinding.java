/*
 * Binds the login screen layout, rooted in a ScrollView. The layout has email and password edit
 * fields with their input layouts, a login button, a forgot-password text, and an SSO hint made of
 * an image and two texts. inflate builds the authlib_fragment_login tree and hands its root to
 * bind, which resolves all nine children before creating the binding.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.auth.R;

import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class AuthlibFragmentLoginBinding implements ViewBinding {
    private final ScrollView rootView;

    public final TextView SsoHintText1;

    public final Button fragmentLoginButton;

    public final TextInputEditText fragmentLoginEmailEditText;

    public final TextView fragmentLoginForgotPassword;

    public final TextInputEditText fragmentLoginPassword;

    public final TextInputLayout fragmentLoginPasswordWrapper;

    public final ImageView ssoHintImage;

    public final TextView ssoHintText2;

    public final TextInputLayout textFieldSingleLine;

    /**
     * Parameters map one-to-one onto the fields in declaration order. Three TextViews, two
     * TextInputEditTexts and two TextInputLayouts share types, so the compiler cannot catch a
     * wrong order.
     */
    private AuthlibFragmentLoginBinding(
            ScrollView scrollView,
            TextView textView,
            Button button,
            TextInputEditText textInputEditText,
            TextView textView2,
            TextInputEditText textInputEditText2,
            TextInputLayout textInputLayout,
            ImageView imageView,
            TextView textView3,
            TextInputLayout textInputLayout2
    ) {
        this.rootView = scrollView;
        this.SsoHintText1 = textView;
        this.fragmentLoginButton = button;
        this.fragmentLoginEmailEditText = textInputEditText;
        this.fragmentLoginForgotPassword = textView2;
        this.fragmentLoginPassword = textInputEditText2;
        this.fragmentLoginPasswordWrapper = textInputLayout;
        this.ssoHintImage = imageView;
        this.ssoHintText2 = textView3;
        this.textFieldSingleLine = textInputLayout2;
    }

    /**
     * Resolves the nine children in a fixed order, from _sso_hint_text_1 to
     * text_field_single_line, each lookup running only after the previous one succeeded. id holds
     * the identifier of the lookup in progress. So if fragment_login_password is missing, the
     * message reports that id and the remaining four views are never looked up.
     */
    public static AuthlibFragmentLoginBinding bind(View view) {
        int id = R.id._sso_hint_text_1;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
        if (textView != null) {
            id = R.id.fragment_login_button;
            Button button = (Button) UtilsKt2.findViewByIdRecursive(id, view);
            if (button != null) {
                id = R.id.fragment_login_emailEditText;
                TextInputEditText textInputEditText = (TextInputEditText) UtilsKt2.findViewByIdRecursive(id, view);
                if (textInputEditText != null) {
                    id = R.id.fragment_login_forgot_password;
                    TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                    if (textView2 != null) {
                        id = R.id.fragment_login_password;
                        TextInputEditText textInputEditText2 = (TextInputEditText) UtilsKt2.findViewByIdRecursive(id, view);
                        if (textInputEditText2 != null) {
                            id = R.id.fragment_login_password_wrapper;
                            TextInputLayout textInputLayout = (TextInputLayout) UtilsKt2.findViewByIdRecursive(id, view);
                            if (textInputLayout != null) {
                                id = R.id.sso_hint_image;
                                ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(id, view);
                                if (imageView != null) {
                                    id = R.id.sso_hint_text_2;
                                    TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                                    if (textView3 != null) {
                                        id = R.id.text_field_single_line;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) UtilsKt2.findViewByIdRecursive(id, view);
                                        if (textInputLayout2 != null) {
                                            // The root cast is to ScrollView, matching getRoot's
                                            // return type; passing any other view as the root
                                            // throws ClassCastException.
                                            return new AuthlibFragmentLoginBinding((ScrollView) view, textView, button, textInputEditText, textView2, textInputEditText2, textInputLayout, imageView, textView3, textInputLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        IllegalStateHelper.failWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Null is returned only if the failure helper returns without throwing.
        return null;
    }

    public static AuthlibFragmentLoginBinding inflate(LayoutInflater layoutInflater) {
        // No parent: the inflated root stays detached and has no parent layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static AuthlibFragmentLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, with the parent used only for layout parameters. attachToParent true
        // calls addView on viewGroup, so viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.authlib_fragment_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

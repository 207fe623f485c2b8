/*
 * Forwards a text field's current text and validity to the LoginFragment handler for that field.
 */
package unnamed;

import de.selbevia.auth.fragment.login.LoginFragment;
import kotlin.jvm.functions.Function2;

/**
 * Validity callback of the login form's text watchers. Field 0 is the email, field 1 the password.
 */
public final class ValidityChangeListener implements Function2 {
    public final LoginFragment fragment;
    public final int field;

    public ValidityChangeListener(LoginFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public final Object invoke(Object text, Object valid) {
        CharSequence charSequence = (CharSequence) text;
        // The flag arrives boxed; a null would throw NullPointerException on unboxing.
        boolean isValid = ((Boolean) valid).booleanValue();
        if (this.field == 0) {
            return LoginFragment.onEmailValidityChanged(this.fragment, charSequence, isValid);
        }
        // Any field other than 0 is handled as the password.
        return LoginFragment.onPasswordValidityChanged(this.fragment, charSequence, isValid);
    }
}

/*
 * Login screen: the user enters email and password, and a login runs only when both fields report
 * valid input. onViewCreated binds the layout, installs validity listeners that keep isEmailValid
 * and isPasswordValid current and update the button, wires the clicks and the keyboard done
 * action, prefills the fields from the email and password arguments, and then starts coroutines on
 * the view lifecycle, one of them observing the view model. doLogin builds a LoginRequest from the
 * fields and passes it to LoginViewModel.attemptLogin; handleLoginError maps each error code to a
 * snackbar or a dialog, and onSuccess returns the result intent to the activity and finishes it.
 * The view model is created lazily and scoped to this fragment.
 */
package de.selbevia.auth.fragment.login;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.amboss.shared.contract.util.HttpResponseError;
import de.selbevia.auth.R;
import de.selbevia.auth.databinding.AuthlibFragmentLoginBinding;
import de.selbevia.auth.model.login.LoginRequest;
import de.selbevia.auth.util.UiUtilsKt;
import de.selbevia.auth.view.util.EditTextUtil;
import de.selbevia.auth.vm.BaseLoadingViewModel;
import de.selbevia.auth.vm.LoginViewModel;

import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import unnamed.Reflection2;
import unnamed.ValidityChangeListener;
import unnamed.EditorActionHandler;
import androidx.lifecycle.ViewModelLazy;
import unnamed.LoginLifecycleCoroutine;
import unnamed.LoginObserverCoroutine;
import unnamed.Curves;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;
import unnamed.CallableReference;
import kotlin.Unit;

public final class LoginFragment extends Hilt_LoginFragment<LoginViewModel> {
    /**
     * Exposes the argument keys so callers can build the Bundle that onViewCreated reads to
     * prefill the fields.
     */
    public static final Companion Companion = new Companion(null);
    private static final String EMAIL = "email";
    private static final String PASSWORD = "password";
    /**
     * Set in onViewCreated; each access checks it and calls throwNotInitialized while it is still
     * null, so any method that uses it must run after the view exists.
     */
    private AuthlibFragmentLoginBinding binding;
    /**
     * Both flags start false and change only through the validity lambdas; gotValidInput needs
     * both to be true.
     */
    private boolean isEmailValid;
    private boolean isPasswordValid;
    /**
     * Resolves LoginViewModel on the first getValue, using the store, factory and extras suppliers
     * built in the constructor.
     */
    private final Lazy viewModelDelegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getEMAIL() {
            return LoginFragment.EMAIL;
        }

        public final String getPASSWORD() {
            return LoginFragment.PASSWORD;
        }
    }

    public LoginFragment() {
        super(R.layout.authlib_fragment_login);
        // The view model is scoped to this fragment itself.
        Lazy createLazy = Curves.createLazy(LazyThreadSafetyMode.NONE, new ViewModelStoreHolderSupplier(new OwnerFragmentSupplier(this)));
        // All three suppliers share createLazy, so the owner is resolved once.
        // LazyThreadSafetyMode.NONE does no synchronization, so the first getViewModel call has no
        // guard against concurrent threads.
        this.viewModelDelegate = new ViewModelLazy(Reflection2.kotlinClassOf(LoginViewModel.class), new ViewModelStoreSupplier(createLazy), new DefaultFactorySupplier(this, createLazy), new CreationExtrasSupplier(null, createLazy));
    }

    /**
     * Clears focus from both fields and hides the keyboard before asking the view model to log in.
     * It does not check gotValidInput itself: the editor action and onViewCreated check before
     * calling it, while the button's enabled state is set by updateActionButton.
     */
    public final void doLogin() {
        AuthlibFragmentLoginBinding authlibFragmentLoginBinding = this.binding;
        if (authlibFragmentLoginBinding != null) {
            authlibFragmentLoginBinding.fragmentLoginEmailEditText.clearFocus();
            AuthlibFragmentLoginBinding authlibFragmentLoginBinding2 = this.binding;
            if (authlibFragmentLoginBinding2 != null) {
                authlibFragmentLoginBinding2.fragmentLoginPassword.clearFocus();
                hideKeyboard();
                getViewModel().attemptLogin(loginRequest());
                return;
            }
            Objects2.throwNotInitialized("binding");
            throw null;
        }
        Objects2.throwNotInitialized("binding");
        throw null;
    }

    private final boolean gotValidInput() {
        return this.isEmailValid && this.isPasswordValid;
    }

    /**
     * Forwards to the private email validity lambda so code outside this class can reach it.
     */
    public static Unit onEmailValidityChanged(LoginFragment loginFragment, CharSequence charSequence, boolean z) {
        return onViewCreated$lambda$0(loginFragment, charSequence, z);
    }

    /**
     * The fallback text depends on the code. For ERROR_FORM_ERROR with a null message the snackbar
     * shows error_invalid_details. ERROR_INTERNAL_ERROR also replaces an empty message, because it
     * tests with TextUtils.isEmpty rather than for null.
     */
    public final void handleLoginError(HttpResponseError httpResponseError) {
        switch (httpResponseError.getErrorCode()) {
            case ERROR_NETWORK:
                // The reference is bound to LoginViewModel.retryLogin on the current view model,
                // so the no-network prompt calls it there.
                showNoNetworkError(new CallableReference(0, getViewModel(), LoginViewModel.class, "retryLogin", "retryLogin()V", 0, 16));
                return;
            case ERROR_FORM_ERROR:
                String message = httpResponseError.getMessage();
                if (message == null) {
                    message = getString(R.string.error_invalid_details);
                }
                showErrorSnackbar(message);
                return;
            case ERROR_INVALID_CERTIFICATE:
                String message2 = httpResponseError.getMessage();
                if (message2 == null) {
                    message2 = getString(R.string.dialog_invalid_certificate_message);
                }
                showErrorDialog(getString(R.string.dialog_header_attention), message2, httpResponseError.getLink());
                return;
            case ERROR_INTERNAL_ERROR:
                String message3 = httpResponseError.getMessage();
                if (TextUtils.isEmpty(message3)) {
                    message3 = getString(R.string.error_internal_error);
                }
                showErrorDialog(getString(R.string.dialog_error_title_sorry), message3, httpResponseError.getLink());
                return;
            case ERROR_UNKNOWN:
                // Unknown errors get no title, only the server message and link.
                showErrorDialog(null, httpResponseError.getMessage(), httpResponseError.getLink());
                return;
            default:
                // Any other code goes to the base class's handler, which takes the whole error
                // object.
                showErrorDialog(httpResponseError);
                return;
        }
    }

    /**
     * Forwards to the private password validity lambda.
     */
    public static Unit onPasswordValidityChanged(LoginFragment loginFragment, CharSequence charSequence, boolean z) {
        return onViewCreated$lambda$1(loginFragment, charSequence, z);
    }

    /**
     * Forwards to the private editor action lambda that handles the password field's keyboard
     * action.
     */
    public static boolean onPasswordEditorAction(LoginFragment loginFragment, TextView textView, int i, KeyEvent keyEvent) {
        return setupEditorAction$lambda$0(loginFragment, textView, i, keyEvent);
    }

    private final LoginRequest loginRequest() {
        AuthlibFragmentLoginBinding authlibFragmentLoginBinding = this.binding;
        if (authlibFragmentLoginBinding != null) {
            String obj = StringsKt.trim(String.valueOf(authlibFragmentLoginBinding.fragmentLoginEmailEditText.getText())).toString();
            AuthlibFragmentLoginBinding authlibFragmentLoginBinding2 = this.binding;
            if (authlibFragmentLoginBinding2 != null) {
                LoginRequest loginRequest = new LoginRequest(obj, String.valueOf(authlibFragmentLoginBinding2.fragmentLoginPassword.getText()));
                AuthlibFragmentLoginBinding authlibFragmentLoginBinding3 = this.binding;
                if (authlibFragmentLoginBinding3 != null) {
                    authlibFragmentLoginBinding3.fragmentLoginEmailEditText.setError(null);
                    AuthlibFragmentLoginBinding authlibFragmentLoginBinding4 = this.binding;
                    if (authlibFragmentLoginBinding4 != null) {
                        authlibFragmentLoginBinding4.fragmentLoginPassword.setError(null);
                        return loginRequest;
                    }
                    Objects2.throwNotInitialized("binding");
                    throw null;
                }
                Objects2.throwNotInitialized("binding");
                throw null;
            }
            Objects2.throwNotInitialized("binding");
            throw null;
        }
        Objects2.throwNotInitialized("binding");
        throw null;
    }

    private final void observeViewModel() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view lifecycle's scope, so it is cancelled when the view is destroyed;
        // each onViewCreated launches a new one.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginObserverCoroutine(this, null));
    }

    public final void onSuccess(Intent intent) {
        // -1 is Activity.RESULT_OK; the intent goes back to whoever started the activity.
        requireActivity().setResult(-1, intent);
        requireActivity().finish();
    }

    /**
     * Runs on each email validity change; the text is ignored and only the flag is stored before
     * the button is updated.
     */
    private static final Unit onViewCreated$lambda$0(LoginFragment loginFragment, CharSequence charSequence, boolean z) {
        loginFragment.isEmailValid = z;
        loginFragment.updateActionButton();
        return Unit.INSTANCE;
    }

    private static final Unit onViewCreated$lambda$1(LoginFragment loginFragment, CharSequence charSequence, boolean z) {
        loginFragment.isPasswordValid = z;
        loginFragment.updateActionButton();
        return Unit.INSTANCE;
    }

    public final void openForgotPassword() {
        getViewModel().forgotPassword((Context) requireContext());
    }

    private final void setupEditorAction() {
        AuthlibFragmentLoginBinding authlibFragmentLoginBinding = this.binding;
        if (authlibFragmentLoginBinding != null) {
            authlibFragmentLoginBinding.fragmentLoginPassword.setOnEditorActionListener(new EditorActionHandler(this, 0));
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    // Action id 6 is the keyboard's "done" action.
    private static final boolean setupEditorAction$lambda$0(LoginFragment loginFragment, TextView textView, int i, KeyEvent keyEvent) {
        // Other actions return false, so the system handles them. The done action always returns
        // true and consumes the event, whether it starts a login or shows the invalid-details
        // snackbar.
        if (i != 6) {
            return false;
        }
        if (loginFragment.gotValidInput()) {
            loginFragment.doLogin();
        } else {
            String string = loginFragment.getString(R.string.error_invalid_details);
            loginFragment.showErrorSnackbar(string);
        }
        return true;
    }

    private final void updateActionButton() {
        AuthlibFragmentLoginBinding authlibFragmentLoginBinding = this.binding;
        if (authlibFragmentLoginBinding != null) {
            authlibFragmentLoginBinding.fragmentLoginButton.setEnabled(gotValidInput());
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    @Override
    public LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is set up from the host activity's intent, then its loading status is
        // reset to NotStarted before any view exists.
        LoginViewModel viewModel = getViewModel();
        Intent intent = requireActivity().getIntent();
        viewModel.onCreate(intent);
        getViewModel().updateLoadingStatus(BaseLoadingViewModel.Status.NotStarted.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A new binding is made for each new view, and every later step depends on it being set
        // here.
        AuthlibFragmentLoginBinding bind = AuthlibFragmentLoginBinding.bind(view);
        this.binding = bind;
        EditTextUtil editTextUtil = new EditTextUtil(bind.fragmentLoginEmailEditText);
        editTextUtil.setupEmailEditText(new ValidityChangeListener(this, 0));
        AuthlibFragmentLoginBinding authlibFragmentLoginBinding2 = this.binding;
        if (authlibFragmentLoginBinding2 != null) {
            new EditTextUtil(authlibFragmentLoginBinding2.fragmentLoginPassword).setupPasswordEditText(new ValidityChangeListener(this, 1));
            AuthlibFragmentLoginBinding authlibFragmentLoginBinding3 = this.binding;
            if (authlibFragmentLoginBinding3 != null) {
                TextView textView = authlibFragmentLoginBinding3.ssoHintText2;
                // OR-ing 8 (Paint.UNDERLINE_TEXT_FLAG) underlines the hint while keeping its other
                // paint flags.
                textView.setPaintFlags(textView.getPaintFlags() | 8);
                // This hint and the forgot-password text below both call openForgotPassword.
                UiUtilsKt.onClick(textView, new CallableReference(0, this, LoginFragment.class, "openForgotPassword", "openForgotPassword()V", 0, 17));
                AuthlibFragmentLoginBinding authlibFragmentLoginBinding4 = this.binding;
                if (authlibFragmentLoginBinding4 != null) {
                    Button button = authlibFragmentLoginBinding4.fragmentLoginButton;
                    UiUtilsKt.onClick(button, new CallableReference(0, this, LoginFragment.class, "doLogin", "doLogin()V", 0, 18));
                    setupEditorAction();
                    AuthlibFragmentLoginBinding authlibFragmentLoginBinding5 = this.binding;
                    if (authlibFragmentLoginBinding5 != null) {
                        TextView textView2 = authlibFragmentLoginBinding5.fragmentLoginForgotPassword;
                        UiUtilsKt.onClick(textView2, new CallableReference(0, this, LoginFragment.class, "openForgotPassword", "openForgotPassword()V", 0, 19));
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        // A separate coroutine, also bound to the view lifecycle, apart from the
                        // observer that observeViewModel starts later.
                        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginLifecycleCoroutine(this, null));
                        AuthlibFragmentLoginBinding authlibFragmentLoginBinding6 = this.binding;
                        if (authlibFragmentLoginBinding6 != null) {
                            TextView textView3 = authlibFragmentLoginBinding6.fragmentLoginEmailEditText;
                            Bundle arguments = getArguments();
                            // A missing arguments Bundle or a missing key sets null text, which
                            // leaves the field empty.
                            textView3.setText(arguments == null ? null : arguments.getString(EMAIL));
                            AuthlibFragmentLoginBinding authlibFragmentLoginBinding7 = this.binding;
                            if (authlibFragmentLoginBinding7 != null) {
                                TextView textView4 = authlibFragmentLoginBinding7.fragmentLoginPassword;
                                Bundle arguments2 = getArguments();
                                textView4.setText(arguments2 == null ? null : arguments2.getString(PASSWORD));
                                AuthlibFragmentLoginBinding authlibFragmentLoginBinding8 = this.binding;
                                if (authlibFragmentLoginBinding8 != null) {
                                    CharSequence text = authlibFragmentLoginBinding8.fragmentLoginEmailEditText.getText();
                                    // The keyboard is shown only when no email was prefilled.
                                    if (text == null || text.length() == 0) {
                                        AuthlibFragmentLoginBinding authlibFragmentLoginBinding9 = this.binding;
                                        if (authlibFragmentLoginBinding9 != null) {
                                            TextInputEditText editText2 = authlibFragmentLoginBinding9.fragmentLoginEmailEditText;
                                            showKeyboard(editText2);
                                        } else {
                                            Objects2.throwNotInitialized("binding");
                                            throw null;
                                        }
                                    }
                                    // Login starts without a tap only if the validity lambdas have
                                    // already marked both fields valid by this point, for example
                                    // from prefilled arguments.
                                    if (gotValidInput()) {
                                        doLogin();
                                    }
                                    // The observer starts last, after any automatic login has been
                                    // requested.
                                    observeViewModel();
                                    return;
                                }
                                Objects2.throwNotInitialized("binding");
                                throw null;
                            }
                            Objects2.throwNotInitialized("binding");
                            throw null;
                        }
                        Objects2.throwNotInitialized("binding");
                        throw null;
                    }
                    Objects2.throwNotInitialized("binding");
                    throw null;
                }
                Objects2.throwNotInitialized("binding");
                throw null;
            }
            Objects2.throwNotInitialized("binding");
            throw null;
        }
        Objects2.throwNotInitialized("binding");
        throw null;
    }
}

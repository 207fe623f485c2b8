/*
 * Runs the sign-up screen for e-mail and password and sends the whole sign-up. Field edits go to a
 * screen-scoped view model, and its uiState switches the sign-up button on or off. A click merges
 * the typed values into the activity-scoped SignupInput and starts the request with that full
 * input. The screen then collects the loading status: success navigates to login with the entered
 * credentials, a network failure offers a retry with the same input, and any other failure shows
 * an error dialog.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.auth.R
import de.selbevia.auth.databinding.AuthlibFragmentSignUpEmailPasswordBinding
import de.selbevia.auth.fragment.login.LoginFragment
import de.selbevia.auth.view.ColoredClickableSpan
import de.selbevia.auth.view.util.EditTextUtil
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.signup.EmailPasswordViewModel
import de.selbevia.auth.vm.signup.SignupInput
import de.selbevia.auth.vm.signup.SignupViewModel
import kotlinx.coroutines.launch

/**
 * Last sign-up step: e-mail and password. A successful registration opens the login screen with
 * both filled in, which logs the new account in.
 */
internal class EmailPasswordFragment : Hilt_EmailPasswordFragment<EmailPasswordViewModel>(
    R.layout.authlib_fragment_sign_up_email_password
) {

    /**
     * Screen-scoped: holds the field values and validity, the button state and the sign-up request
     * with its loading status.
     */
    override val viewModel by viewModels<EmailPasswordViewModel>()

    /**
     * Scoped to the activity, so it holds the answers of the earlier sign-up steps.
     */
    private val parentViewModel: SignupViewModel by activityViewModels()

    private lateinit var binding: AuthlibFragmentSignUpEmailPasswordBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before any listener is set up, because the click handler and handleSignupInput
        // read binding and would throw on an uninitialized lateinit.
        binding = AuthlibFragmentSignUpEmailPasswordBinding.bind(view)

        // Each edit passes the text and the field's own validity flag; the button follows the
        // resulting uiState, collected in observeViewModel.
        EditTextUtil(binding.signUpEmail).setupEmailEditText { text: CharSequence, valid: Boolean ->
            viewModel.onEmailUpdate(text.toString(), valid)
        }
        EditTextUtil(binding.signUpPassword).setupPasswordEditText { text: CharSequence, valid: Boolean ->
            viewModel.onPasswordUpdate(text.toString(), valid)
        }

        // Resolved against the current theme's context so the link matches the accent text color.
        val linkColor = ContextCompat.getColor(requireContext(), R.color.amboss_text_accent)
        // Makes the login text of the hint a link; tapping it navigates to login with both
        // credential arguments null.
        EmailPasswordFragmentKt.setupLoginHintText(
            binding.hintActionToLogin,
            getString(R.string.authlib_login),
            object : ColoredClickableSpan(linkColor, false) {
                override fun onClick(widget: View) = openLogin(null, null)
            },
            true
        )

        binding.signUpButton.onClick {
            hideKeyboard()
            // Order matters: signUp reads signupInput on the next line, so the typed e-mail and
            // password must be merged in first, or the request would carry the values from before
            // this click.
            parentViewModel.updateSignupInput { handleSignupInput(this, it) }
            viewModel.signUp(parentViewModel.signupInput)
        }

        // Focuses the e-mail field with the keyboard open, so typing can start at once.
        showKeyboard(binding.signUpEmail)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Both collectors run in the view lifecycle's scope, so they are cancelled when the view
        // is destroyed and stop touching binding.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.uiState.collect { binding.signUpButton.isEnabled = it.readyToSignUp() }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Statuses other than Success and Failure, such as NotStarted or a running load, fall
            // through to the empty branch.
            viewModel.loadingStatus.collect { status ->
                when (status) {
                    is BaseLoadingViewModel.Status.Success -> {
                        // Shown once: the status goes back to NotStarted before the login opens.
                        viewModel.updateLoadingStatus(BaseLoadingViewModel.Status.NotStarted)
                        val input = parentViewModel.signupInput
                        openLogin(input.email, input.password)
                    }

                    is BaseLoadingViewModel.Status.Failure -> {
                        // Reset before reacting, as on success, so this failure is acted on once.
                        viewModel.updateLoadingStatus(BaseLoadingViewModel.Status.NotStarted)
                        if (status.error.errorCode == HttpsResponseErrorCode.ERROR_NETWORK) {
                            // The retry resends parentViewModel.signupInput as it stands, without
                            // reading the fields again.
                            showNoNetworkError { viewModel.signUp(parentViewModel.signupInput) }
                        } else {
                            showErrorDialog(status.error)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Either argument may be null; both go into the bundle under the keys LoginFragment's
     * companion defines, for the action from this screen to login.
     */
    private fun openLogin(email: String?, password: String?) {
        val login: LoginFragment.Companion = LoginFragment.Companion
        findNavController().navigate(
            R.id.sign_up_email_password_to_login,
            bundleOf(login.email to email, login.password to password),
            null
        )
    }

    /**
     * The e-mail is trimmed but the password is kept exactly as typed, so surrounding spaces
     * count; a field whose text is null yields null.
     */
    companion object {
        /**
         * Puts the typed e-mail and password into the collected sign-up input.
         */
        @JvmStatic
        fun handleSignupInput(fragment: EmailPasswordFragment, input: SignupInput): SignupInput =
            input.copy(
                email = fragment.binding.signUpEmail.text?.toString()?.trim(),
                password = fragment.binding.signUpPassword.text?.toString()
            )
    }
}

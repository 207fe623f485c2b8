/*
 * Runs one email and password sign-up: builds the request, sets loading to running, logs an event,
 * calls the auth delegate and reports the outcome.
 */
package unnamed

import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.signup.EmailPasswordViewModel
import de.selbevia.auth.vm.signup.SignupInput

class EmailPasswordSignUpCoroutine(private var model: EmailPasswordViewModel) {

    suspend operator fun invoke(signupInput: SignupInput) {
        val request = model.makeSignUpRequest(signupInput)

        model.updateLoadingStatus(BaseLoadingViewModel.Status.Running)

        model.eventTracker.logEvent("sign_up_verify")

        val result = model.authLibDelegate.signUp(request)

        // A failed Result always carries an exception, so the non-null assertion holds on this
        // branch.
        if (result.isSuccess) model.onSignUpSuccess(signupInput)
        else model.onSignUpFailed(request, result.exceptionOrNull()!!)
    }
}

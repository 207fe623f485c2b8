/*
 * Drives the email-and-password sign-up step. Field updates from the UI are copied into a state
 * flow, and signUp turns a SignupInput into a SignUpRequest and sends it through the auth delegate
 * in viewModelScope. The outcome is published through updateLoadingStatus from the base class. On
 * success the email is also stored in shared preferences. On failure the error becomes either a
 * generic HttpResponseError or the server's own error, and an extra event is logged when the
 * address is already registered. signUp reads only its argument, not uiState.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.auth.AmbossHttpErrorException
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.vm.BaseLoadingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class EmailPasswordViewModel(
  private val authLibDelegate: AuthLibDelegate,
  private val eventTracker: EventTracker,
  private val sharedPreferences: SharedPrefsWrapper
) : BaseLoadingViewModel() {

  private val _uiState = MutableStateFlow(EmailPasswordUiState())
  val uiState = _uiState.asStateFlow()

  /**
   * Runs once per ViewModel instance, so the screen event is logged when the ViewModel is created,
   * not each time the screen is recomposed.
   */
  init {
    eventTracker.logEvent("sign_up_email_address")
  }

  /**
   * The validity flag comes from the caller and is not checked here. The value and its flag are
   * replaced in one atomic update, so collectors never see them out of step.
   */
  fun onEmailUpdate(email: String?, isValid: Boolean) {
    _uiState.update { it.copy(email = email, isEmailValid = isValid) }
  }

  fun onPasswordUpdate(password: String?, isValid: Boolean) {
    _uiState.update { it.copy(password = password, isPasswordValid = isValid) }
  }

  fun signUp(signupInput: SignupInput) {
    viewModelScope.launch {
      val signUpRequest = makeSignUpRequest(signupInput)

      authLibDelegate.signUp(signUpRequest)
          .onSuccess { onSignUpSuccess(signupInput) }
          .onFailure { onSignUpFailed(signUpRequest, it) }
    }
  }

  /**
   * Requires email, password, productMode and profileData to be non-null. If any of them is null,
   * a NullPointerException is thrown inside the launched coroutine before the delegate is called.
   * studyObjectiveEid may stay null.
   */
  private fun makeSignUpRequest(signupInput: SignupInput): SignUpRequest {
    val studyObjective = signupInput.studyObjective
    val signUpOutsideOfEU = signupInput.usePurpose == Purpose.ClinincalReference &&
      studyObjective?.eId == null

    return SignUpRequest(
        email = signupInput.email!!,
        password = signupInput.password!!,
        productMode = signupInput.productMode!!.key,
        studyObjectiveEid = studyObjective?.eId,
        firstName = signupInput.profileData!!.givenName,
        lastName = signupInput.profileData.surname,
        country = signupInput.profileData.country.countryCode,
    )
  }

  private fun onSignUpFailed(signUpRequest: SignUpRequest, error: Throwable) {
    // Errors other than AmbossHttpErrorException are reported as an empty HttpResponseError, so
    // their details are not passed to the UI.
    if (error !is AmbossHttpErrorException) {
      updateLoadingStatus(Status.Failure(HttpResponseError()))
      return
    }

    val responseError = error.error
    // Only the duplicate-email code logs this event, together with the address. Every server error
    // still reaches the UI below.
    if (responseError.errorCode == HttpsResponseErrorCode.ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED) {
      eventTracker.logEvent(
          "sign_up_email_already_taken",
          "email" to signUpRequest.email
      )
    }
    updateLoadingStatus(Status.Failure(responseError))
  }

  private fun onSignUpSuccess(signupInput: SignupInput) {
    updateLoadingStatus(Status.Success())
    // By this point email is known to be non-null, because makeSignUpRequest dereferenced it
    // before the request was sent.
    sharedPreferences.putString("was_mobile_sign_up", signupInput.email)
  }
}

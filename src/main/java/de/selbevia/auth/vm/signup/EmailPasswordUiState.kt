/*
 * Holds the email and password inputs with their validity flags; sign-up is ready only when both
 * flags are true.
 */
package de.selbevia.auth.vm.signup

internal data class EmailPasswordUiState(
    val email: String? = null,
    val password: String? = null,
    val isEmailValid: Boolean = false,
    val isPasswordValid: Boolean = false
) {
    fun readyToSignUp(): Boolean = this.isEmailValid && this.isPasswordValid
}

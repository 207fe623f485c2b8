/*
 * Carries the email and password submitted for a login attempt.
 */
package de.selbevia.auth.model.login

data class LoginRequest(val email: String, val password: String)

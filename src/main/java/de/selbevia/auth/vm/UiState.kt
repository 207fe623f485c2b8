/*
 * Holds which login type the UI should open, or null when none is requested.
 */
package de.selbevia.auth.vm

data class UiState(
    val openLogin: LoginType? = null,
)

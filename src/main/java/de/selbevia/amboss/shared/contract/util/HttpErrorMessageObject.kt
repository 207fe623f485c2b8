package de.selbevia.amboss.shared.contract.util

/**
 * The message the server sends with an error, to show as a dialog.
 */
data class HttpErrorMessageObject(
    val title: String?,
    val messageText: String,
    val link: String,
)

package de.selbevia.amboss.shared.contract.util

/**
 * A failed backend call: the server's error code and, where it sent one, its message and link;
 * [exception] holds what was thrown when the call failed on this side.
 */
data class HttpResponseError(
    val errorCode: HttpsResponseErrorCode = HttpsResponseErrorCode.ERROR_UNKNOWN,
    val message: String? = null,
    val link: String? = null,
    val messageObject: HttpErrorMessageObject? = null,
    val exception: Throwable? = null,
)

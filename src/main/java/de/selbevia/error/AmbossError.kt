/*
 * Base exception of the app's errors; open, so lock and permission errors subclass it with fixed
 * codes.
 */
package de.selbevia.error

import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode

/**
 * A failed backend call or data check, with the code that tells the app how to react, e.g.
 * ERROR_NETWORK or ERROR_INVALID_CREDENTIALS.
 */
open class AmbossError(cause: Throwable?, val errorCode: HttpsResponseErrorCode) : Exception(cause) {
    /**
     * Without a cause, getCause() returns null.
     */
    constructor(errorCode: HttpsResponseErrorCode) : this(null, errorCode)

    /**
     * Nothing given: the code falls back to ERROR_UNKNOWN.
     */
    constructor() : this(HttpsResponseErrorCode.ERROR_UNKNOWN)
}

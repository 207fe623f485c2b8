/*
 * Wraps an HttpResponseError so it can be thrown and caught as a Throwable.
 */
package de.selbevia.auth

import de.selbevia.amboss.shared.contract.util.HttpResponseError

data class AmbossHttpErrorException(val error: HttpResponseError) : Throwable()

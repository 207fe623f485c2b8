/*
 * Wraps a load outcome as either a typed result or a failure with an optional throwable. The lazy
 * accessors return null when the instance is the other case.
 */
package de.selbevia.amboss.shared.contract.permission

sealed class LoadResult<T> {
    data class Success<T>(val result: T) : LoadResult<T>()
    data class Failure<T>(val exception: Throwable? = null) : LoadResult<T>()

    companion object {
        fun <T> success(result: T): Success<T> = Success(result)
        fun <T> failure(exception: Throwable? = null): Failure<T> = Failure(exception)
        /**
         * Wraps the error in PermissionErrorException so that permissionErrorFail can get it back
         * later.
         */
        fun <T> failure(exception: PermissionError): Failure<T> {
            return Failure(PermissionErrorException(exception))
        }
    }

    @delegate:Suppress("UNCHECKED_CAST")
    val success: T? by lazy { (this as? Success<T>)?.result }

    val exceptionFail: Throwable? by lazy { (this as? Failure<*>)?.exception }

    val permissionErrorFail: PermissionError? by lazy {
        ((this as? Failure<*>)?.exception as? PermissionErrorException)?.permissionError
    }
}

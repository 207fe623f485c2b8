// Stand-in for Usercentrics' error types (the Usercentrics SDK is not served).
package com.usercentrics.sdk.errors

open class UsercentricsException(message: String, cause: Throwable? = null) : Exception(message, cause)

class UsercentricsError(val exception: UsercentricsException) {
    override fun toString(): String = "UsercentricsError(${exception.message})"
}

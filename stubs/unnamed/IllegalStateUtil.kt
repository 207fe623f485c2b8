// Stand-in for obfuscated throw helpers of Kotlin, Navigation Safe Args and the libraries: each member throws the exception the library throws there (log writes through Timber).
package unnamed

import timber.log.Timber

object IllegalStateUtil {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * This overload throws IllegalArgumentException, while IllegalStateHelper.fail(message) throws
     * NullPointerException.
     */
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportError(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun missingProperties(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic fun nullArgument(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun failNull(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun noSuchElement(message: String?): Nothing = throw NoSuchElementException(message)

    @JvmStatic fun log(message: String) = Timber.e(message)
}

// Stand-in for obfuscated throw helpers of Kotlin, ViewBinding, Navigation Safe Args and Apollo: each member throws the exception the library throws there (report logs through Timber).
package unnamed

import android.content.Context
import timber.log.Timber

object IllegalStateHelper {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    /**
     * This overload throws NullPointerException, while IllegalStateUtil.fail(message) throws
     * IllegalArgumentException.
     */
    @JvmStatic fun fail(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun failUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwUnexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwUnexpectedBookmarkType(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun f(): Nothing = throw NoWhenBranchMatchedException()
    /**
     * The overload with no message throws NoWhenBranchMatchedException; only
     * throwIllegalState(message) below throws IllegalStateException.
     */
    @JvmStatic fun throwIllegalState(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun error(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwStateError(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwError(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun failMissing(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun p(message: String?): Nothing = throw IllegalStateException(message)
    /**
     * The context goes after the message with no separator, and a null context adds the text null.
     */
    @JvmStatic fun throwIllegalStateWith(context: Context?, message: String): Nothing = throw IllegalStateException(message + context)

    @JvmStatic fun throwException(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportError(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun failWithMessage(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun missingRequiredView(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportMissingView(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointerException(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwParameterIsNull(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun nullArgument(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNull(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun failNull(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic fun s(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun failArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwArgumentError(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun raise(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportUnsupported(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic fun report(message: String) = Timber.e(message)
}

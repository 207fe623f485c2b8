// Stand-in for obfuscated throw helpers of Apollo, okio and the libraries: each member throws (or, for exception, builds) the exception the library uses there.
package unnamed

import kotlin.jvm.internal.Intrinsics

object Errors {
    @JvmStatic fun fail(message: String?): Nothing = throw java.io.IOException(message)
    @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    /** An adapter's unusable read: checks its two parameters as Kotlin does, then gives the IllegalStateException to throw. */
    @JvmStatic fun exception(reader: Any?, readerName: String, customScalarAdapters: Any?, adaptersName: String, message: String?): Throwable {
        Intrinsics.checkNotNullParameter(reader, readerName)
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName)
        return IllegalStateException(message)
    }
}

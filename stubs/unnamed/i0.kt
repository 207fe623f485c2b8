// Stand-in for an obfuscated Apollo helper: g gives the IllegalStateException of an adapter's unusable read (after Kotlin's parameter checks).
package unnamed

import kotlin.jvm.internal.Intrinsics

object i0 {
    @JvmStatic fun g(reader: Any?, readerName: String, customScalarAdapters: Any?, adaptersName: String, message: String?): Throwable {
        Intrinsics.checkNotNullParameter(reader, readerName)
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName)
        return IllegalStateException(message)
    }
}

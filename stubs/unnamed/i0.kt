// Stand-in for obfuscated Apollo helpers: g gives the IllegalStateException of an adapter's unusable read (after Kotlin's parameter checks), c hands on to com.apollographql.apollo.api.ObjectType.Builder(name).build().
package unnamed

import com.apollographql.apollo.api.ObjectType
import kotlin.jvm.internal.Intrinsics

object i0 {
    @JvmStatic fun g(reader: Any?, readerName: String, customScalarAdapters: Any?, adaptersName: String, message: String?): Throwable {
        Intrinsics.checkNotNullParameter(reader, readerName)
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName)
        return IllegalStateException(message)
    }

    @JvmStatic fun c(name: String): ObjectType = ObjectType.Builder(name).build()
}

// Stand-in for obfuscated library helpers: missingField/missingValue hand on to Apollo's missingField, intercepted to kotlin.coroutines.intrinsics.
package unnamed

import com.apollographql.apollo.api.json.JsonReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object LifecycleRepeatKt {
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)
    @JvmStatic fun missingValue(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)
    @JvmStatic fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

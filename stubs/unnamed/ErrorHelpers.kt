// Stand-in for obfuscated Kotlin throw helpers: each member throws the exception the library throws there.
package unnamed

import kotlin.reflect.KClass

object ErrorHelpers {
    @JvmStatic fun raise(message: String?): Nothing = throw NoSuchElementException(message)
    @JvmStatic fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun negativeSize(capacity: Int, size: Int, prefix: String?): Nothing = throw IllegalArgumentException(StringBuilder(capacity).append(prefix).append(size).toString())
    @JvmStatic fun failWithType(type: KClass<*>, message: String?): Nothing = throw IllegalStateException(message + type)
    @JvmStatic fun unsupported(message: String?): Nothing = throw UnsupportedOperationException(message)
}

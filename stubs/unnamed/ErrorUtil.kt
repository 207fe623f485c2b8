// Stand-in for an obfuscated Kotlin throw helper: fail throws the IllegalStateException of Kotlin's error().
package unnamed

object ErrorUtil {
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalStateException(message)
}

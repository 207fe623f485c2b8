// Stand-in for obfuscated throw helpers of Kotlin, ViewBinding and the libraries: each member throws the exception the library throws there.
package unnamed

object gs9 {
    @JvmStatic fun r(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun f(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun p(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun s(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun k(message: String?): Nothing = throw NoSuchElementException(message)
    @JvmStatic fun l(vararg parts: Any?): Nothing = throw IndexOutOfBoundsException(StringBuilder().apply { parts.forEach { append(it) } }.toString())
}

// Stand-in for an obfuscated copy of Kotlin's synchronized lazy: hands on to kotlin.LazyKt.lazy(initializer).
package unnamed

class cua<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

// Stand-in for an obfuscated Kotlin map helper: hands on to kotlin.collections.emptyMap().
package unnamed

object MapSource {
    @JvmStatic fun <K, V> empty(): Map<K, V> = emptyMap()
}

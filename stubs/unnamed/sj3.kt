// Stand-in for Kotlin's internal EmptyList object as the callers hold it: hands on to kotlin.collections.emptyList().
package unnamed

object sj3 : List<Nothing> by emptyList()

// Stand-in for Kotlin's Enumeration.asSequence() sequence: hands on to kotlin.sequences (asSequence).
package unnamed

import java.util.Enumeration

class EnumerationSequence<T>(enumeration: Enumeration<T>) : Sequence<T> by enumeration.asSequence()

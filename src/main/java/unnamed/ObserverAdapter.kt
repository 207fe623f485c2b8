/*
 * An Observer wrapper whose identity is its function rather than the wrapper object.
 */
package unnamed

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to a function. Two adapters of the same function are equal,
 * so an observer can be removed with a new adapter of its function.
 */
class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * A new adapter matches only if the wrapped function is equal, so the same function reference
     * must be passed.
     */
    override fun equals(other: Any?): Boolean = other is ObserverAdapter && other.function == function

    /**
     * Kept consistent with equals so hash lookups find the matching observer.
     */
    override fun hashCode(): Int = function.hashCode()
}

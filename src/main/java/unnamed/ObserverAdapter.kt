package unnamed

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to a function.
 */
class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}

package de.selbevia.amboss.pharma.vm

import androidx.lifecycle.ViewModel

/**
 * Keeps a screen's state across configuration changes.
 */
class DataViewModel<T> : ViewModel() {
    /**
     * Null until a screen stores a value; nothing here writes it.
     */
    var data: T? = null
}

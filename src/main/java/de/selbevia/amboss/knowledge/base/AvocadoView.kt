package de.selbevia.amboss.knowledge.base

/**
 * A screen (activity or fragment) that a presenter drives.
 */
interface AvocadoView {
    /**
     * The title the screen shows in its toolbar.
     */
    fun screenTitle(): String
}

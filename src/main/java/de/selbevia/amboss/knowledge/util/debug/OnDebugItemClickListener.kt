package de.selbevia.amboss.knowledge.util.debug

/**
 * A tap on a row of a debug list, by the row's position.
 */
fun interface OnDebugItemClickListener {
    fun onDebugItemClick(position: Int)
}

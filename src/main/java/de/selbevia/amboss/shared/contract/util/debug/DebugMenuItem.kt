/*
 * Declares the title and description that every debug menu entry supplies.
 */
package de.selbevia.amboss.shared.contract.util.debug

/**
 * One entry of a debug menu list.
 */
interface DebugMenuItem {
    val title: String
    val description: String
}

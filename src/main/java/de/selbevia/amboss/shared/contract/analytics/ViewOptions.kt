/*
 * Holds four read-only on/off view flags, compared by value.
 */
package de.selbevia.amboss.shared.contract.analytics

data class ViewOptions(
    val highYield: Boolean,
    val highlighting: Boolean,
    val learningRadar: Boolean,
    val preclinicFocus: Boolean,
)

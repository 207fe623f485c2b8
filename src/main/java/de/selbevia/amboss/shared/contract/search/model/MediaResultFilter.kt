/*
 * One media filter option, with its count of matching items and whether it is active.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MediaResultFilter(
    val label: String,
    val value: String,
    val matchingCount: Int,
    val isActive: Boolean,
)

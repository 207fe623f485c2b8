/*
 * Holds the identifier, title and date of a last-read item.
 */
package de.selbevia.amboss.shared.contract.library

import java.util.Date

data class LastReadView(
    val learningCardXId: String,
    val title: String,
    val date: Date,
)

/*
 * Serializable record of one search hit and its query phrase; only targetAnchor can be reassigned.
 */
package de.selbevia.amboss.shared.contract.search

import java.io.Serializable

data class SearchResultForTracking(
    val targetXId: String,
    val title: String,
    var targetAnchor: String,
    val phrase: String
) : Serializable

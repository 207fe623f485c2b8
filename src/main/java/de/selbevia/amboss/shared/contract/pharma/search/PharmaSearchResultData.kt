/*
 * Serializable pharma search hit: active ingredient id, label and detail lines.
 */
package de.selbevia.amboss.shared.contract.pharma.search

import java.io.Serializable

data class PharmaSearchResultData(
    val activeIngredientId: String,
    val label: String,
    val details: List<String>,
) : Serializable

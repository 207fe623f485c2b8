/*
 * Gson-mapped formatting mark on a text node, holding its MarkType.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects

import com.google.gson.annotations.SerializedName

data class TextMark(
    @SerializedName("type") val type: MarkType
)

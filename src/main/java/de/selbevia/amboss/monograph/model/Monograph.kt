/*
 * Holds one monograph's id, title and content; online lookups store HTML in content.
 */
package de.selbevia.amboss.monograph.model

data class Monograph(
    val id: String,
    val title: String,
    val content: String
)

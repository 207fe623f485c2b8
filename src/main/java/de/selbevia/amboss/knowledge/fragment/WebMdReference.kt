/*
 * Holds a web citation with author, editor, publisher and city, and implements the WebMdReference
 * Data interface.
 */
package de.selbevia.amboss.knowledge.fragment

data class WebMdReference(
    val accessDate: String,
    val author: String,
    val city: String,
    val editor: String,
    val publisher: String,
    val title: String,
    val url: String,
    val versionDate: String?
) : de.selbevia.amboss.knowledge.type.WebMdReference.Data

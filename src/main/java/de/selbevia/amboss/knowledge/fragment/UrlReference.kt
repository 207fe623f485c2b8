/*
 * Holds the fields of a URL citation and exposes them through the UrlReference Data interface.
 */
package de.selbevia.amboss.knowledge.fragment

data class UrlReference(
    val accessDate: String,
    val authoerOpt: String?,
    val publisherOpt: String?,
    val title: String,
    val url: String,
    val versionDate: String?
) : de.selbevia.amboss.knowledge.type.UrlReference.Data

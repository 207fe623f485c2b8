/*
 * Holds the server's terms reply, which the refresh step reads into a TnCState.
 */
package de.selbevia.amboss.knowledge.termsandconditions

data class TnCResponse(
    val id: String?,
    val html: String?,
    val ctaText: String?,
    val shouldUpdate: Boolean
)

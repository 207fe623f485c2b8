/*
 * Names the article to open, optionally narrowed to a particle and an anchor, with tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class ArticleOpenTarget(
    val articleEid: String,
    val particleEid: String?,
    val anchorId: String?,
    override val trackingData: TrackingData
) : OpenTarget

/*
 * One article search hit with a title and an optional body; children holds more hits of the same
 * type, so results form a tree.
 */
package de.selbevia.amboss.shared.contract.search.model

data class ArticlesResultData(
    val title: String,
    val body: String?,
    override val children: List<ArticlesResultData>,
    override val openTarget: ArticleOpenTarget,
    override val trackingData: TrackingData
) : OpenTargetContainer<ArticleOpenTarget>, ChildContainer<ArticlesResultData>, TrackingDataContainer

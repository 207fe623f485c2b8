/*
 * One guideline search hit with a title, detail strings, an optional body and label, and no child
 * hits.
 */
package de.selbevia.amboss.shared.contract.search.model

data class GuidelinesResultData(
    val title: String,
    val details: List<String>,
    val body: String?,
    val label: String?,
    override val openTarget: GuidelineOpenTarget,
    override val trackingData: TrackingData
) : OpenTargetContainer<GuidelineOpenTarget>, TrackingDataContainer

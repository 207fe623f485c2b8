/*
 * A pharma search result with an optional subtitle, its open target and tracking data, but unlike
 * monographs no children.
 */
package de.selbevia.amboss.shared.contract.search.model

data class PharmaResultData(
    val label: String,
    val subtitle: String?,
    val details: List<String>,
    override val openTarget: PharmaOpenTarget,
    override val trackingData: TrackingData
) : OpenTargetContainer<PharmaOpenTarget>, TrackingDataContainer

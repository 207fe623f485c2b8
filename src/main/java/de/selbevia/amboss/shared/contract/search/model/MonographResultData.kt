/*
 * A monograph search result that nests child results of its own type and carries its open target
 * and tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MonographResultData(
    val label: String,
    val details: List<String>,
    override val children: List<MonographResultData>,
    override val openTarget: MonographOpenTarget,
    override val trackingData: TrackingData
) : OpenTargetContainer<MonographOpenTarget>, ChildContainer<MonographResultData>, TrackingDataContainer

/*
 * One substance search result as a tree node: a label, detail lines, children of the same
 * open-target type T, and tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class SubstanceResultData<T : OpenTarget>(
    val label: String,
    val details: List<String>,
    override val children: List<SubstanceResultData<T>>,
    override val openTarget: T,
    override val trackingData: TrackingData
) : OpenTargetContainer<T>,
    ChildContainer<SubstanceResultData<T>>,
    TrackingDataContainer

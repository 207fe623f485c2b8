/*
 * Serializable search summary with result counts per type, a tab hint and the types for
 * boostOverviewSections; the requested tab and filter default to null.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.model.Type
import java.io.Serializable

data class SearchRes(
    val resultCounts: Map<Type, Int>,
    val tabHint: SearchActivityDestination.Tab,
    val boostOverviewSections: List<Type>,
    val requestedTab: SearchActivityDestination.Tab? = null,
    val requestedFilterParam: String? = null
) : Serializable

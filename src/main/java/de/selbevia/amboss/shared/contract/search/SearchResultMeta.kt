/*
 * Groups a search's tab, optional did-you-mean text (null by default) and the boosted overview
 * section types.
 */
package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Type

data class SearchResultMeta(
    val tab: SearchActivityDestination.Tab,
    val didYouMean: String? = null,
    val boostOverviewSections: List<Type>
)

package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import java.io.Serializable

/**
 * @param query the query to request
 * @param tab the tab to request, optional
 */
data class SearchReq(
    val query: String,
    val tab: SearchActivityDestination.Tab? = null,
    val filterParam: String? = null
) : Serializable

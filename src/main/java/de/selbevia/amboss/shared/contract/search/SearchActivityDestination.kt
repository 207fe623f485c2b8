/*
 * Serializable request for opening search: an action, an optional query and tab, and an optional
 * filter.
 */
package de.selbevia.amboss.shared.contract.search

import java.io.Serializable

data class SearchActivityDestination(
    val action: Action,
    val query: String?,
    val tab: Tab?,
    val filterParam: String? = null,
) : Serializable {

    enum class Action {
        Search,
        Suggest,
    }

    /**
     * Tab to show on open; it can be null.
     */
    enum class Tab {
        Overview,
        Articles,
        Pharma,
        Monographs,
        Guidelines,
        Media,
    }
}

/*
 * Immutable query with parameter maps keyed by Type; empty has a blank query and no params.
 */
package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Type

data class SearchRequest(val query: String, val queryParams: Map<Type, Map<String, String>>) {
    companion object {
        val empty: SearchRequest = SearchRequest("", emptyMap())
    }
}

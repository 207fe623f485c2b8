/*
 * Builds, once on first use, the selection lists for a pharma agent search, in the same shape as
 * the monograph search. `__root` holds `searchPharmaAgentResults` with the `after`, `first` and
 * `query` arguments. It nests `__searchPharmaAgentResults`, which pairs `__typename` with the
 * `SearchResultPharmaAgentsConnection` type name and reuses `searchResultPharmaSelections.__root`.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultPharmaSelections

object PharmaSearchQuerySelections {
    /**
     * This list must stay declared before `__root`, which reads it during object initialisation;
     * reversing the order would hand `__root` a property that is not yet set.
     */
    private val __searchPharmaAgentResults: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
           unnamed.hs
                .a("__typename", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
                .b(),
            unnamed.`is`
                .a("SearchResultPharmaAgentsConnection", kotlin.collections.listOf("SearchResultPharmaAgentsConnection"))
                .b(searchResultPharmaSelections.__root)
                .a()
        )

        result
    }

    /**
     * As in the monograph search, the argument `first` takes the string `limit`, not `first`.
     */
    val __root: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
            unnamed.hs
                .a("searchPharmaAgentResults", unnamed.js.b(de.selbevia.amboss.knowledge.type.SearchResultPharmaAgentsConnection.type))
                .a(kotlin.collections.listOf<unnamed.gs>(
                    unnamed.gs
                        .a("after", unnamed.os("after"))
                        .a(),
                    unnamed.gs
                        .a("first", unnamed.os("limit"))
                        .a(),
                    unnamed.gs
                        .a("query", unnamed.os("query"))
                        .a()
                ))
                .c(__searchPharmaAgentResults)
                .b()
        )

        result
    }
}

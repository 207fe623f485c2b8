/*
 * Builds, once when the object is first used, the selection lists for a pharma monograph search.
 * `__root` holds one entry for `searchPharmaMonographResults` with the arguments `after`, `first`
 * and `query`. That entry nests the private `__searchPharmaMonographResults` list, which pairs
 * `__typename` with the `SearchResultPharmaMonographsConnection` type name and reuses
 * `searchResultPharmaMonographSelections.__root`, so edits to that object also change this one.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultPharmaMonographSelections

object MonographSearchQuerySelections {
    /**
     * This list is declared above `__root` because object properties are set in textual order;
     * placed below it, `__root` would read this property before it is assigned.
     */
    private val __searchPharmaMonographResults: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
           unnamed.hs
                .a("__typename", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
                .b(),
            unnamed.`is`
                .a("SearchResultPharmaMonographsConnection", kotlin.collections.listOf("SearchResultPharmaMonographsConnection"))
                .b(searchResultPharmaMonographSelections.__root)
                .a()
        )

        result
    }

    /**
     * The argument `first` is paired with the string `limit`, while `after` and `query` keep their
     * own names, so each side has to be renamed on its own.
     */
    val __root: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
            unnamed.hs
                .a("searchPharmaMonographResults", unnamed.js.b(de.selbevia.amboss.knowledge.type.SearchResultPharmaMonographsConnection.type))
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
                .c(__searchPharmaMonographResults)
                .b()
        )

        result
    }
}

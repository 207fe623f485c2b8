/*
 * Builds, once on first use, the selection lists for a phrasionary search. `__root` holds
 * `searchPhrasionary`, which nests `__searchPhrasionary`, and that list in turn reuses
 * `searchResultPhrasionarySelections.__root` under the `SearchPhrasionary` type name.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultPhrasionarySelections

object PhrasionarySearchQuerySelections {
    /**
     * This list is declared before `__root` so that it is already assigned when `__root` is built.
     */
    private val __searchPhrasionary: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
           unnamed.hs
                .a("__typename", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
                .b(),
            unnamed.`is`
                .a("SearchPhrasionary", kotlin.collections.listOf("SearchPhrasionary"))
                .b(searchResultPhrasionarySelections.__root)
                .a()
        )

        result
    }

    /**
     * Unlike the two pharma searches, this root passes `SearchPhrasionary.type` directly without
     * the `unnamed.js.b` wrapper, and it takes only the `query` argument.
     */
    val __root: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
            unnamed.hs
                .a("searchPhrasionary", de.selbevia.amboss.knowledge.type.SearchPhrasionary.type)
                .a(kotlin.collections.listOf<unnamed.gs>(
                    unnamed.gs
                        .a("query", unnamed.os("query"))
                        .a()
                ))
                .c(__searchPhrasionary)
                .b()
        )

        result
    }
}

/*
 * Builds, once on first use, the nested selection lists for search suggestions. `__root` holds
 * `searchSuggestions` and nests `__searchSuggestions`, which lists `__typename`, `text` and
 * `value` and then two type-specific branches. The `SearchSuggestionQuery` branch uses
 * `__onSearchSuggestionQuery`. The `SearchSuggestionInstantResult` branch uses
 * `__onSearchSuggestionInstantResult`, whose `target` field nests `__target`. Because each list
 * reads the ones declared above it during object initialisation, the declaration order from
 * `__onSearchSuggestionQuery` down to `__root` has to be kept.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchTargetArticleFragmentSelections
import de.selbevia.amboss.knowledge.fragment.selections.searchTargetPharmaAgentFragmentSelections
import de.selbevia.amboss.knowledge.fragment.selections.searchTargetPharmaMonographFragmentSelections

object SearchSuggestionsQuerySelections {
    /**
     * Holds only `metadata`, typed with `GraphQLString.type` and passed without the `unnamed.js.b`
     * wrapper used for `text` and `value` below.
     */
    private val __onSearchSuggestionQuery: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
            unnamed.hs
                .a("metadata", de.selbevia.amboss.knowledge.type.GraphQLString.type)
                .b()
        )

        result
    }

    /**
     * Lists `__typename` and then three type names, `SearchTargetArticle`,
     * `SearchTargetPharmaAgent` and `SearchTargetPharmaMonograph`, each bound to the `__root` of
     * its own fragment selection object, so adding a target type means adding one more entry here.
     */
    private val __target: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
           unnamed.hs
                .a("__typename", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
                .b(),
            unnamed.`is`
                .a("SearchTargetArticle", kotlin.collections.listOf("SearchTargetArticle"))
                .b(searchTargetArticleFragmentSelections.__root)
                .a(),
            unnamed.`is`
                .a("SearchTargetPharmaAgent", kotlin.collections.listOf("SearchTargetPharmaAgent"))
                .b(searchTargetPharmaAgentFragmentSelections.__root)
                .a(),
            unnamed.`is`
                .a("SearchTargetPharmaMonograph", kotlin.collections.listOf("SearchTargetPharmaMonograph"))
                .b(searchTargetPharmaMonographFragmentSelections.__root)
                .a()
        )

        result
    }

    /**
     * Pairs `metadata` with `target`, whose type is `SearchTarget.type`. It must follow
     * `__target`, which it nests through `.c`.
     */
    private val __onSearchSuggestionInstantResult: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
            unnamed.hs
                .a("metadata", de.selbevia.amboss.knowledge.type.GraphQLString.type)
                .b(),
            unnamed.hs
                .a("target", de.selbevia.amboss.knowledge.type.SearchTarget.type)
                .c(__target)
                .b()
        )

        result
    }

    /**
     * The two branch entries at the end refer to the private lists above by reference, so this
     * list has to be declared after both of them.
     */
    private val __searchSuggestions: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
           unnamed.hs
                .a("__typename", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
                .b(),
            unnamed.hs
                .a("text", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
                .b(),
            unnamed.hs
                .a("value", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
                .b(),
            unnamed.`is`
                .a("SearchSuggestionQuery", kotlin.collections.listOf("SearchSuggestionQuery"))
                .b(__onSearchSuggestionQuery)
                .a(),
            unnamed.`is`
                .a("SearchSuggestionInstantResult", kotlin.collections.listOf("SearchSuggestionInstantResult"))
                .b(__onSearchSuggestionInstantResult)
                .a()
        )

        result
    }

    /**
     * The type is wrapped twice, as `unnamed.js.b(unnamed.js.a(...))` around
     * `SearchSuggestionBase.type`. The argument `query` is paired with the string `queryParam`,
     * whereas the search files pair `query` with `query`, so the two names are not
     * interchangeable.
     */
    val __root: kotlin.collections.List<unnamed.xl> = kotlin.run {
        val result: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
            unnamed.hs
                .a("searchSuggestions", unnamed.js.b(unnamed.js.a(de.selbevia.amboss.knowledge.type.SearchSuggestionBase.type)))
                .a(kotlin.collections.listOf<unnamed.gs>(
                    unnamed.gs
                        .a("limit", unnamed.os("limit"))
                        .a(),
                    unnamed.gs
                        .a("query", unnamed.os("queryParam"))
                        .a(),
                    unnamed.gs
                        .a("types", unnamed.os("types"))
                        .a()
                ))
                .c(__searchSuggestions)
                .b()
        )

        result
    }
}

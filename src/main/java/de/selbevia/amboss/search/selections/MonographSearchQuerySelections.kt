/*
 * Describes, as Apollo compiled selections, the searchAmbossSubstanceResults field of a search
 * query and what is asked of it. The private list requests __typename plus the pharma monograph
 * fragment selections, which apply when the result is a SearchResultAmbossSubstanceNodeConnection;
 * __root wraps that list in the top-level field together with its arguments.
 */
package de.selbevia.amboss.search.selections

import com.apollographql.apollo.api.notNull
import de.selbevia.amboss.search.fragment.selections.searchResultPharmaMonographSelections
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable

object MonographSearchQuerySelections {
    private val __searchAmbossSubstanceResults = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).c(),
        CompiledFragment.Builder("SearchResultAmbossSubstanceNodeConnection", listOf("SearchResultAmbossSubstanceNodeConnection")).b(
                searchResultPharmaMonographSelections.__root
            ).a()
    )

    /**
     * The page size is read from the variable named limit, not first, and compact is always sent
     * as the constant true rather than taken from a variable.
     */
    val __root = listOf(CompiledField.Builder("searchAmbossSubstanceResults",
        SearchResultAmbossSubstanceNodeConnection.type.notNull()).b(listOf(
        CompiledArgument.Builder("after", CompiledVariable("after")).a(),
        CompiledArgument.Builder("compact", true).a(),
        CompiledArgument.Builder("first", CompiledVariable("limit")).a(),
        CompiledArgument.Builder("query", CompiledVariable("query")).a(),
    )).d(__searchAmbossSubstanceResults).c())
}

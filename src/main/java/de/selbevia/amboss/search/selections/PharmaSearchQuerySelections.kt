/*
 * Describes, as Apollo compiled selections, the searchPharmaAgentResults field of a search query:
 * it requests __typename plus the shared pharma search result fragment for a
 * SearchResultPharmaAgentsConnection.
 */
package de.selbevia.amboss.search.selections

import com.apollographql.apollo.api.notNull
import de.selbevia.amboss.search.fragment.selections.searchResultPharmaSelections
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.search.type.SearchResultPharmaAgentsConnection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable

object PharmaSearchQuerySelections {
    private val __searchPharmaAgentResults = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).c(),
            CompiledFragment.Builder("SearchResultPharmaAgentsConnection", listOf("SearchResultPharmaAgentsConnection")).b(
                    searchResultPharmaSelections.__root
            ).a()
    )

    /**
     * The cursor and page size come from the query variables after and limit; unlike the monograph
     * search, no compact argument is sent.
     */
    val __root = listOf(CompiledField.Builder("searchPharmaAgentResults", SearchResultPharmaAgentsConnection.type.notNull()).b(listOf(
            CompiledArgument.Builder("after", CompiledVariable("after")).a(),
            CompiledArgument.Builder("first", CompiledVariable("limit")).a(),
            CompiledArgument.Builder("query", CompiledVariable("query")).a()
    )).d(__searchPharmaAgentResults).c())
}

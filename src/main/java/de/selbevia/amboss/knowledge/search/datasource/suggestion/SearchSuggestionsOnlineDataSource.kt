/*
 * Fetches search suggestions for a query over GraphQL and wraps them in a result page. Articles
 * are always among the requested result types. Pharma agents and monographs are added only when
 * their remote-config features are enabled. The search spec's suggestion-items setting is passed
 * along with the query text.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.SearchSuggestionsQuery
import de.selbevia.amboss.search.type.SearchResultType
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import com.apollographql.apollo.api.Optional.Present as PresentOptional

class SearchSuggestionsOnlineDataSource(provider: APIProvider, private val searchSpec: SearchSpec, private val remoteConfigRepository: RemoteConfigRepository) :
        OnlineDataSource<SearchSuggestionOnlineSearchResultPage>(provider) {
    override val type: Type = Type.Suggestion

    override suspend fun performSearch(query: String, filterTypes: Map<String, String>, sortType: String?): Result<SearchSuggestionOnlineSearchResultPage> {
        // listOfNotNull drops any type whose takeIf returned null, so with both features off only
        // ARTICLE is sent.
        val types = listOfNotNull(
                SearchResultType.ARTICLE,
                SearchResultType.PHARMA_AGENT.takeIf { remoteConfigRepository.isEnabled(Feature.PHARMA_DE) },
                SearchResultType.PHARMA_MONOGRAPH.takeIf { remoteConfigRepository.isEnabled(Feature.MONOGRAPHS) },
        )

        val gqlQuery = SearchSuggestionsQuery(query, searchSpec.searchSuggestionItems, PresentOptional(types))
        val queryResult = graphQL().queryForResult(gqlQuery)
        // A failed query stays a failure. Otherwise null suggestions are dropped, and each
        // remaining one is converted using the query. Rows that cannot be converted are dropped,
        // and toSet().toList() removes equal duplicates while keeping first-seen order. An
        // exception thrown during this mapping becomes a failed Result.
        return queryResult.mapCatching { data ->
            SearchSuggestionOnlineSearchResultPage(
                    data.searchSuggestions.filterNotNull().mapNotNull { SearchSuggestionsDataSourceKt.toSearchSuggestionItem(it, query) }.toSet().toList()
            )
        }
    }
}

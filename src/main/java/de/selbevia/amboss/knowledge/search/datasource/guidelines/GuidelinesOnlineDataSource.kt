/*
 * Runs a guideline search as a GraphQL query through the base class's client and turns the
 * response into a result page. The page size comes from the injected search spec. The guideline
 * list from the response is passed to the shared handler in GuidelinesDataSourceKt.
 */
package de.selbevia.amboss.knowledge.search.datasource.guidelines

import com.apollographql.apollo.api.Optional
import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.GuidelineSearchQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.GuidelinesOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

internal class GuidelinesOnlineDataSource(
    provider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<GuidelinesOnlineSearchResultPage>(provider) {

    override val type = Type.Guidelines

    /**
     * A null sort order becomes an absent Optional, so it is left out of the query instead of
     * being sent as null. Because mapping runs in mapCatching, an exception thrown by the handler
     * becomes a failed Result, and a failed query passes through unchanged.
     */
    override suspend fun performSearch(
        searchTerm: String,
        filters: Map<String, String>,
        sortOrder: String?
    ): Result<GuidelinesOnlineSearchResultPage> =
        graphQL()
            .queryForResult(
                GuidelineSearchQuery(
                    searchTerm,
                    searchSpec.itemsPerPage,
                    Optional.presentIfNotNull(sortOrder)
                )
            )
            .mapCatching { GuidelinesDataSourceKt.handle(it.searchGuidelineResults.searchResultGuidelines) }
}

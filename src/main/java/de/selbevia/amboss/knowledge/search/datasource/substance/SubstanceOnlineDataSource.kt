/*
 * Shared substance search used by the monograph and pharma data sources. It sends a
 * SubstanceSearchQuery with the term, page limit and optional cursor. It then passes the response
 * and the caller's targetFactory to SubstanceOnlineDataSourceKt.handle, which produces targets of
 * type T. The client is obtained through the graphQL function on each call.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import de.selbevia.amboss.search.SubstanceSearchQuery
import de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields
import de.selbevia.amboss.shared.api.gql.GqlClient
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import com.apollographql.apollo.api.Optional

class SubstanceOnlineDataSource(
    private val graphQL: () -> GqlClient,
    private val limit: Int,
) {

    suspend fun <T : OpenTarget> performSearch(
        searchTerm: String,
        filter: String?,
        targetFactory: (String, AmbossSubstanceNodeFields.Target) -> T,
    ) = graphQL().queryForResult(
        SubstanceSearchQuery(
            query = searchTerm,
            limit = limit,
            after = Optional.presentIfNotNull(filter),
        ),
    ).mapCatching { SubstanceOnlineDataSourceKt.handle<T>(it.searchAmbossSubstanceResults.searchResultSubstance, targetFactory) }
}

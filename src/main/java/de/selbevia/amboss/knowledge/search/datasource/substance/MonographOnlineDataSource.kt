/*
 * Monograph search built on SubstanceOnlineDataSource, which it creates on each call with the
 * inherited graphQL accessor and the page size from searchSpec. It supplies a factory that turns
 * each substance target into a MonographOpenTarget, then copies the page's count, cursor and items
 * into a MonographOnlineSearchResultPage. params is ignored, and filter is passed on as the paging
 * cursor.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.MonographOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type

class MonographOnlineDataSource(
    provider: APIProvider,
    private val searchSpec: SearchSpec,
) : OnlineDataSource<MonographOnlineSearchResultPage>(provider) {

    override val type: Type = Type.Monographs

    /**
     * The factory ignores its title argument and keeps only the substance id, anchor id and
     * tracking uuid of each target.
     */
    override suspend fun performSearch(
        searchTerm: String,
        params: Map<String, String>,
        filter: String?,
    ): Result<MonographOnlineSearchResultPage> =
        SubstanceOnlineDataSource(this::graphQL, searchSpec.itemsPerPage).performSearch(searchTerm, filter) { _, target ->
            MonographOpenTarget(
                substanceId = target.ambossSubstanceId,
                anchorId = target.anchorId,
                trackingData = TrackingData.forTrackingId(target._trackingUuid),
            )
        }.mapCatching {
            // This step only repackages fields, so a failure from the substance query passes
            // through unchanged.
            MonographOnlineSearchResultPage(
                itemCount = it.itemCount,
                endCursor = it.endCursor,
                data = it.data,
            )
        }
}

/*
 * Fetches the media assets for a single media id through the repository's GraphQL client and
 * returns them with null entries removed.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl
import de.selbevia.amboss.search.MediaItemsDetailQuery

internal interface MediaAssetsFetcher {
    suspend operator fun invoke(): List<Any>
    class Default(
        private val repository: TargetOpenerRepositoryImpl,
        private val mediaId: String,
    ) : MediaAssetsFetcher {
        override suspend operator fun invoke(): List<Any> {
            val gql = repository.apiProvider.gql()
            val ids = listOf(mediaId)
            val query = MediaItemsDetailQuery(ids)
            val result = gql.queryForResult(query)
            // If getOrNull yields null, the !! throws a NullPointerException instead of returning
            // an empty list.
            val data = result.getOrNull()!!
            val assets = data.mediaAssets
            return assets.filterNotNull()
        }
    }
}

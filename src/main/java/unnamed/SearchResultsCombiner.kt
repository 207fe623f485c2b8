/*
 * Suspend function that pairs a result list with its meta, unchanged; kotlin.Pair is imported
 * under the alias Container.
 */
package unnamed

import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import kotlin.Pair as Container

class SearchResultsCombiner : suspend (List<*>, SearchResultMeta) -> Container<List<*>, SearchResultMeta> {


    override suspend fun invoke(
        list: List<*>,
        meta: SearchResultMeta
    ): Container<List<*>, SearchResultMeta> {
        return Container(list, meta)
    }
}

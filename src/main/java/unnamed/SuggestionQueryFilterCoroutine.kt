/*
 * True only when the result's meta type is Suggestion and its meta query exactly equals the given
 * query.
 */
package unnamed

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.Type

suspend fun SearchResult.Success.suggestionQueryFilterCoroutine(query: String) =
    (meta.type == Type.Suggestion && meta.query == query)

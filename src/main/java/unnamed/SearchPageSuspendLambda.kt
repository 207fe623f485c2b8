/*
 * Suspend function object that runs one search for the captured text, extra arguments and after
 * value, then wraps the returned page with the captured meta in a success result.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage

class SearchPageSuspendLambda(private val dataSource: SearchDataSource<SearchResultPage<*>>, private val txt: String, private val extraArgs: Map<String, String>, private val after: String, private val meta: SearchResult.Meta) : suspend () -> SearchResult.Success<SearchResultPage<*>> {


    override suspend fun invoke(): SearchResult.Success<SearchResultPage<*>> {
        // getOrThrow rethrows a failed search, so a failure reaches the caller as an exception
        // rather than as a non-success SearchResult.
        return SearchResult.Success(meta, dataSource.performSearch(txt,extraArgs,after).getOrThrow())
    }
}

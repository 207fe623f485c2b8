/*
 * Suspends on the search result meta data source for the metadata of the captured query text.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource

internal class MetaDataQueryLambda(
    private val source: SearchResultMetaDataSource,
    private val txt: String,
) {
    suspend operator fun invoke(): Any? {
        return source.metaForQuery(txt)
    }
}

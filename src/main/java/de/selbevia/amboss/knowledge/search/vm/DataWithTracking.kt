/*
 * Wraps any value with the tracking context of the search that produced it: its source, queries
 * and query parameters.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.Source

data class DataWithTracking<out T>(
    val data: T,
    val tracking: TrackingContext
) {
    data class TrackingContext(
        val dataSource: Source,
        val dataQuery: QueryData,
        val queryParams: Map<String, Any>
    ) {
        companion object {
            /**
             * Uses meta.query as the user query; correctedQuery is passed through as given, null
             * included.
             */
            fun fromMeta(meta: SearchResult.Meta, correctedQuery: String?): TrackingContext =
                TrackingContext(meta.source, QueryData(meta.query, correctedQuery), meta.queryParams)
        }
    }
}

/*
 * Immutable page of media search results that implements SearchResultMediaConnection.Data. It
 * holds a total count, paging info, media-type filter options, and edges that pair a cursor with a
 * nullable node carrying a title, a category and an asset target.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchMediaTypeCategory
import de.selbevia.amboss.search.type.SearchResultMediaConnection

data class SearchResultMedia(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val filters: Filters,
    val edges: List<Edge>
) : SearchResultMediaConnection.Data {

    /**
     * Because node is nullable, an edge can hold a cursor with no content.
     */
    data class Edge(
        val cursor: String,
        val node: Node?
    )

    data class Filters(
        val mediaType: List<MediaType>
    )

    /**
     * Filter option with a nullable matchingCount; distinct from MediaType1, which types a node.
     */
    data class MediaType(
        val label: String,
        val value: String,
        val matchingCount: Int?,
        val isActive: Boolean
    )

    data class MediaType1(
        val category: SearchMediaTypeCategory,
        val label: String
    )

    data class Node(
        val _trackingUuid: String,
        val target: Target,
        val title: String,
        val mediaType: MediaType1
    )

    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )

    data class Target(
        val _trackingUuid: String,
        val mediaEid: String,
        val assetUrl: String
    )
}

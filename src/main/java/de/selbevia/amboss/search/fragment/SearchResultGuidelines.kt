package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchResultGuidelinesConnection

/**
 * Holds one page of guideline search results in cursor-paginated form; totalCount is its own field
 * and is not derived from edges.size.
 */
data class SearchResultGuidelines(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge>
) : SearchResultGuidelinesConnection.Data {
    /**
     * endCursor is nullable, so code reading it for the next page must handle null.
     */
    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )
    /**
     * node is nullable, so an edge can carry a cursor with no result.
     */
    data class Edge(
        val cursor: String,
        val node: Node?
    )

    /**
     * target is nullable, so a node can have no externalUrl.
     */
    data class Node(
        val _trackingUuid: String,
        val target: Target?,
        val title: String,
        val details: List<String>?,
        val body: String?,
        val labels: List<String>?,
        val metadata: String?
    )

    data class Target(
        val _trackingUuid: String,
        val externalUrl: String
    )
}

/*
 * Holds one cursor-paged page of article search results, where each edge pairs a cursor with an
 * optional node whose children nest three levels deep, each level carrying
 * SearchResultArticleNodeFields.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchResultArticleNodeConnection

data class SearchResultArticles(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge>,
) : SearchResultArticleNodeConnection.Data {
    /**
     * Both cursors are nullable, so paging code must handle pages without them.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?,
    )

    data class Edge(
        val cursor: String,
        val node: Node?,
    )

    data class Node(
        val __typename: String,
        val children: List<Child>,
        val searchResultArticleNodeFields: SearchResultArticleNodeFields,
    )

    data class Child(
        val __typename: String,
        val children: List<Child1>,
        val searchResultArticleNodeFields: SearchResultArticleNodeFields,
    )

    data class Child1(
        val __typename: String,
        val children: List<Child2>,
        val searchResultArticleNodeFields: SearchResultArticleNodeFields,
    )

    /**
     * Deepest level: without a children list, nesting stops here.
     */
    data class Child2(
        val __typename: String,
        val searchResultArticleNodeFields: SearchResultArticleNodeFields,
    )
}

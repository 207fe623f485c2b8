/*
 * Holds one page of substance search results as immutable values: total count, paging state and
 * edges whose nodes nest children through Child, Child1 and Child2, each level carrying the same
 * substance fields.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection

data class SearchResultSubstance(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge?>
): SearchResultAmbossSubstanceNodeConnection.Data {

    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )

    data class Edge(
        val cursor: String,
        val node: Node?
    )

    data class Node(
        val __typename: String,
        val children: List<Child?>,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )

    data class Child(
        val __typename: String,
        val children: List<Child1>,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )

    /**
     * This is the innermost level: it has no children list, so nesting ends three levels below
     * Node.
     */
    data class Child2(
        val __typename: String,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )

    data class Child1(
        val __typename: String,
        val children: List<Child2>,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )

}

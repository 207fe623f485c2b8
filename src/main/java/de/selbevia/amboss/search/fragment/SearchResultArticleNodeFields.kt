/*
 * Holds the fields of an article search node: a title, an optional snippet and a target whose
 * article-specific data sits in SearchTargetArticleNodeFragment, next to its __typename.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchResultArticleNode

data class SearchResultArticleNodeFields(
    val _trackingUuid: String,
    val title: String,
    val snippet: String?,
    val target: Target,
) : SearchResultArticleNode.Data {

  data class Target(
    val __typename: String,
    val _trackingUuid: String,
    val searchTargetArticleNodeFragment: SearchTargetArticleNodeFragment
  )
}

/*
 * Holds an article node search target with a tracking id, article id, and optional node and
 * section ids.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchTargetArticleNode

data class SearchTargetArticleNodeFragment(
  val _trackingUuid: String,
  val articleEid: String,
  val nodeId: String?,
  val sectionEid: String?
): SearchTargetArticleNode.Data

/*
 * Holds an article search target with a tracking id, article id, and optional particle and anchor
 * ids.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchTargetArticle

data class SearchTargetArticleFragment(
  val _trackingUuid: String,
  val articleEid: String,
  val particleEid: String?,
  val anchorId: String?
): SearchTargetArticle.Data

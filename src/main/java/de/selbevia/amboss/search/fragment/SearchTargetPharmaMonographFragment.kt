/*
 * Carries a pharma monograph id and optional anchor id as SearchTargetPharmaMonograph data.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchTargetPharmaMonograph

data class SearchTargetPharmaMonographFragment(
  val pharmaMonographId: String,
  val anchorId: String?,
) : SearchTargetPharmaMonograph.Data

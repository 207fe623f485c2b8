/*
 * One page of substance results, with a total item count, a nullable end cursor and rows typed by
 * open target.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData

data class SubstanceSearchResultPage<T : OpenTarget>(val itemCount: Int, val endCursor: String?, val data: List<SubstanceResultData<T>>)

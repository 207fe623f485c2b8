/*
 * Serializable page of search items with paging counters; every field is mutable.
 */
package de.selbevia.amboss.shared.contract.search

import java.io.Serializable

data class OnlineSearchResult<ItemType : Serializable> @JvmOverloads constructor(
    var numberOfItemsPerPage: Int,
    var totalNumberOfItems: Int = 0,
    var currentItems: List<ItemType> = emptyList(),
    var hasNextPage: Boolean = false,
    var lastItemOnPage: String? = null,
) : Serializable

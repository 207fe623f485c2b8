/*
 * A generic page of typed data with a total item count.
 */
package de.selbevia.amboss.shared.contract.search.model

/**
 * One page of results of one search type; [itemCount] may count more than [data] holds.
 */
interface SearchResultPage<T> {
    val data: T
    val itemCount: Int
}

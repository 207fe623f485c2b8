/*
 * Search outcome per Type: Success carries data and Failure carries an exception, both with the
 * request's Meta.
 */
package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * Because T is declared out, a result of a subtype can be used where a supertype result is
 * expected.
 */
sealed class SearchResult<out T>(open val meta: Meta) {
    data class Success<out T>(override val meta: Meta, val data: T) : SearchResult<T>(meta)

    data class Failure<out T>(override val meta: Meta, val exception: Exception) : SearchResult<T>(meta)

    /**
     * Query, params, Type and Source that produced the result.
     */
    data class Meta(
        val query: String,
        val queryParams: Map<String, String>,
        val type: Type,
        val source: Source,
    )
}

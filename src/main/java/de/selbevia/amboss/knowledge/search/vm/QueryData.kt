/*
 * Holds the query as typed plus an optional corrected query.
 */
package de.selbevia.amboss.knowledge.search.vm

data class QueryData(
    val userQuery: String,
    val correctedQuery: String?
)

/*
 * Records one article opening: which article was opened, when, optionally when it closed and an
 * identifier, plus the query or learning card the request carried.
 */
package de.selbevia.amboss.knowledge.history

import java.util.Date

data class History(
    val id: Long = 0,
    val articleXID: String,
    val openedAt: Date,
    val closedAt: Date? = null,
    val identifier: String? = null,
    val requestQuery: String?,
    val requestLearningCardXId: String?
) {
    /**
     * Builds a record without an id argument, always setting id to 0 while passing every other
     * field through unchanged.
     */
    constructor(
        articleXID: String,
        openedAt: Date,
        closedAt: Date?,
        identifier: String?,
        requestQuery: String?,
        requestLearningCardXId: String?
    ) : this(
        id = 0,
        articleXID = articleXID,
        openedAt = openedAt,
        closedAt = closedAt,
        identifier = identifier,
        requestQuery = requestQuery,
        requestLearningCardXId = requestLearningCardXId
    )

    /**
     * Builds a record with only article, open time and request fields, fixing closedAt and
     * identifier to null and id to 0.
     */
    constructor(
        articleXID: String,
        openedAt: Date,
        requestQuery: String?,
        requestLearningCardXId: String?
    ) : this(
        id = 0,
        articleXID = articleXID,
        openedAt = openedAt,
        closedAt = null,
        identifier = null,
        requestQuery = requestQuery,
        requestLearningCardXId = requestLearningCardXId
    )
}

/*
 * A cursor for fetching the page that follows this one.
 */
package de.selbevia.amboss.shared.contract.search.model

/**
 * A page that can be continued from [endCursor]; null when no further page exists.
 */
interface EndCursor {
    val endCursor: String?
}

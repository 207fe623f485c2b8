/*
 * Display model that pairs a bookmark's card id, type, active flag and timestamp with the card's
 * title.
 */
package de.selbevia.amboss.knowledge.bookmarks

import de.selbevia.amboss.shared.contract.bookmark.BookmarkType

import java.util.Date

data class BookmarkView(
    var learningCardXId: String,
    var bookmarkType: BookmarkType,
    var learningCardTitle: String,
    var isActive: Boolean = false,
    var updatedAt: Date?
)

package de.selbevia.amboss.knowledge.util

import androidx.appcompat.widget.SearchView

/**
 * Wraps the [SearchView] instance and holds the event's current state.
 *
 * @property view The view that generated this event.
 * @property queryText The text that has been changed.
 * @property isSubmitted `true` if the query has been submitted by the IME. `false` if the text
 * has been changed by something else.
 */
data class SearchViewQueryTextEvent internal constructor(
    val view: SearchView,
    val queryText: CharSequence,
    val isSubmitted: Boolean
)

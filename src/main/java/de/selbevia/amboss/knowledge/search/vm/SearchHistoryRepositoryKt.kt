package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository

/**
 * Adds the query to the search history (on the repository's IO dispatcher); returns the row id.
 */
suspend fun SearchHistoryRepository.addSearch(query: String): Long = addItem(query)

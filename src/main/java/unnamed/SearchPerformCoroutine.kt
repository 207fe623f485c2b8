/*
 * Runs a search over the list and text using the default options.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl

suspend fun SearchRepositoryImpl.searchPerformCoroutine(list: List<*>, txt: String, extraWait: Boolean) {
    performSearch(list, txt, DefaultSearchOptions, null, extraWait)
}

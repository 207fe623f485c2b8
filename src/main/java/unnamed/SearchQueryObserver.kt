/*
 * Collects programmatic search query changes with a collector bound to this activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.SearchActivity

suspend fun SearchActivity.observeQueryChangedProgrammatically() {
    searchViewModel.queryChangedProgrammatically.collect(SearchQueryCollector2(this@observeQueryChangedProgrammatically))
}

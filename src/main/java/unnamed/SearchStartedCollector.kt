/*
 * Runs SearchLoadingCollector through repeatWhileInState, tied to the search activity's STARTED
 * lifecycle state.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.SearchActivity

class SearchStartedCollector(
    private val activity: SearchActivity,
) {
  suspend fun invoke() {
    repeatWhileInState(
        activity,
        LifecycleState.STARTED,
        SearchLoadingCollector(activity))
  }
}

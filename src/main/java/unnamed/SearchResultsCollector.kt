/*
 * Collects the view model's boolean flow only while the fragment is at least started, and launches
 * snippetOpen whenever the flow emits true. Collection stops when the fragment is stopped and
 * restarts when it starts again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment

internal suspend fun SearchResultsOverviewFragment.SearchResultsCollector() {
  repeatOnLifecycle(Lifecycle.State.STARTED) {
    viewModel.flow.collect {
      if (it) snippetOpen.launch(Unit)
    }
  }
}

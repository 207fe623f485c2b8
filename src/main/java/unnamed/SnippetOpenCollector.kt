/*
 * Collects the view model's openSnippet flow and hands each emitted value to a SnippetOpenReceiver
 * bound to the fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment

class SnippetOpenCollector(
    private val fragment: SearchResultsOverviewFragment,
) {
  suspend operator fun invoke() {
    fragment.viewModel.openSnippet.collect(
        SnippetOpenReceiver(fragment))
  }
}

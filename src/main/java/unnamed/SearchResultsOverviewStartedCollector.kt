/*
 * Collects open-article events for the search results fragment only while its lifecycle is at
 * least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment

suspend fun SearchResultsOverviewStartedCollector(fragment: SearchResultsOverviewFragment) {
    // The block is cancelled below STARTED and restarted on each return to STARTED.
    fragment.repeatOnLifecycle(LifecycleState.STARTED) {
        SearchResultsOpenArticleCollector(fragment).collectOpenArticle()
    }
}

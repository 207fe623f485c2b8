/*
 * Runs the fragment's expand/collapse collector each time it resumes; repeatOnLifecycle cancels it
 * whenever the fragment leaves the resumed state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.article.ArticleContentFragment

suspend fun ArticleContentLifecycleCoroutine(fragment: ArticleContentFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { ArticleContentExpandCollapseCollector(fragment).run() }
}

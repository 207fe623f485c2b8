/*
 * Each time the article fragment reaches the resumed state, this notifies the fragment's view
 * model first and then the fragment itself.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.article.ArticleContentFragment
import kotlinx.coroutines.CoroutineScope

class ArticleResumedCoroutine(private val fragment: ArticleContentFragment) {

    suspend fun CoroutineScope.run() {
        // The block is cancelled when the fragment drops below resumed and restarts on each
        // resume, and the call suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.onResumed()
            fragment.onResumed()
        }
    }
}

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.article.ArticleContentFragment

/**
 * Runs the fragment's collection block each time [fragment] reaches the resumed state.
 */
class ArticleContentCollectContinuation(private val fragment: ArticleContentFragment) {
    suspend operator fun invoke() {
        // Suspends until the lifecycle is destroyed; collection is cancelled on pause and
        // restarted on each resume.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.collectArticleContent()
        }
    }
}

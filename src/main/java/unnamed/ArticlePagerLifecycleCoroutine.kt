/*
 * Runs a section-opened collector against the pager activity only while it is at least started, so
 * collection is cancelled on stop and a new collector starts on each later start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

class ArticlePagerLifecycleCoroutine(
    private val activity: ArticlePagerActivity
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SectionOpenedCollector(activity).collect()
        }
    }
}

/**
 * Suspends for as long as repeatOnLifecycle does, which is until the activity's lifecycle is
 * destroyed.
 */
suspend fun ArticlePagerActivity.articlePagerLifecycleCoroutine() = ArticlePagerLifecycleCoroutine(this).run()

/*
 * Runs ArticleContentResumedBlock each time the fragment reaches RESUMED, cancels it when the
 * fragment leaves RESUMED, and suspends until the fragment is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.article.ArticleContentFragment

public suspend fun ArticleContentResumedAction(fragment: ArticleContentFragment) {
    fragment.repeatOnLifecycle(
        /* state = */ Lifecycle.State.RESUMED,
        /* block = */ ArticleContentResumedBlock(fragment)
    )
}

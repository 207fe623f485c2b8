/*
 * Builds an ArticleSearchObserver inside a block tied to the content fragment's RESUMED lifecycle
 * state.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

private suspend fun articleContentResumedBlock2(contentFragment: ArticleContentFragment) {
    ApplicationResolver.repeatOnLifecycle(contentFragment, LifecycleState.RESUMED) {
        unnamed.ArticleSearchObserver()
    }
}

package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter

/** Initializes the presenter of the hosting ArticlePagerActivity from the bottom sheet configuration. */
suspend fun ArticlePagerInitCoroutine(articlePresenter: ArticlePresenter) {
    (articlePresenter.articleView?.getActivity() as? ArticlePagerActivity)?.let {
        // Runs only while the view exists and its activity is an ArticlePagerActivity; otherwise
        // nothing happens.
        it.presenter.initFromBottomSheetConfig(it, articlePresenter.articleXid)
    }
}

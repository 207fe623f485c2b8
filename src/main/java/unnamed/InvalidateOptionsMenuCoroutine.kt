package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerPresenter

internal suspend inline fun ArticlePagerPresenter.invalidateOptionsMenu() {
    // Nothing happens when no view is attached.
    articlePagerView?.supportInvalidateOptionsMenu()
}

package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticleFragment

/**
 * Call onLearningCardDeselected() of the current presenter.
 */
suspend fun LearningCardDeselectCoroutine(fragment: ArticleFragment, trackClose: Boolean) {
    // The presenter is read at call time, and trackClose is passed through unchanged.
    fragment.articlePresenter.onLearningCardDeselected(trackClose)
}

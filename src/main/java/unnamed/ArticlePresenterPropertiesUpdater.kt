/*
 * Reads the library's article display properties and the account's product mode, lets the
 * presenter's resetToggles combine them, and hands the result to the view.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties
import de.selbevia.amboss.knowledge.learningcard.ArticleView

/** Updates the article view with display properties reset for the current product mode. */
internal class ArticlePresenterPropertiesUpdater(
    private val presenter: ArticlePresenter,
    private val articleProperties: ArticleProperties,
    private val articleView: ArticleView,
) {
    /**
     * The view gets articleProperties unchanged alongside the reset result.
     */
    suspend operator fun invoke() = articleView.updateProperties(
        presenter.resetToggles(
            presenter.libraryManager.articleDisplayProperties,
            presenter.avocadoAccountManager.getProductMode(),
        ),
        articleProperties,
    )
}

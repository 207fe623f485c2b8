/*
 * Opens a table's HTML in a separate activity for a result, building the intent from the
 * presenter's temp HTML repository, article id, title and pager position, then has the presenter
 * record the opening and check the article properties.
 */
package unnamed

import androidx.fragment.app.Fragment
import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity

class TableWebViewLauncher(
    private val fragment: Fragment,
    private val presenter: ArticlePresenter,
    private val tableHtml: String
) {
    suspend fun run() {
        // The title passed is null whenever articleProperties is null.
        fragment.startActivityForResult(
            TableWebViewActivity.getIntent(
                fragment.requireContext(),
                presenter.tempHtmlRepository,
                tableHtml,
                presenter.articleXid,
                presenter.articleProperties?.title,
                presenter.pagerPosition
            ),
            10
        )
        // These two presenter calls run only after startActivityForResult has returned without
        // throwing.
        presenter.trackTableOpen()
        presenter.validateArticleProperties()
    }
}

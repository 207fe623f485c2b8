/*
 * Suspend callback that fills the activity's web view with a table page: the TABLE html from the
 * temp repository is turned into a page by the presenter and loaded against the presenter's base
 * URL.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.table.TableWebViewActivity2
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import kotlinx.coroutines.CoroutineScope

class TableWebViewLoaderLambda(private val activity: TableWebViewActivity2) : suspend (CoroutineScope) -> Unit {


    override suspend operator fun invoke(scope: CoroutineScope) {
        // MIME type and encoding are fixed to text/html and utf-8, and no history URL is passed.
        activity.binding.activityTableWebView.loadDataWithBaseURL(
            activity.tableWebViewPresenter.baseURL,
            activity.tableWebViewPresenter.getTableHTML(activity.tempHtmlRepository.requireHtml(HtmlType.TABLE)),
            "text/html",
            "utf-8",
            null
        )
    }
}

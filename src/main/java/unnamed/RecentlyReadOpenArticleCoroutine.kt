/*
 * Wraps the article id in ArticleContentData and passes it, with the captured context, to the view
 * model's content presenter.
 */
package unnamed

import android.content.Context
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by RecentlyReadArticlesViewModel.openArticle: shows the tapped article. */
class RecentlyReadOpenArticleCoroutine(
    private val viewModel: RecentlyReadArticlesViewModel,
    private val context: Context,
    private val articleXId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is not checked here; an empty or unknown id goes to the presenter as it is.
        viewModel.contentPresenter.showContent(context, ArticleContentData(articleXId))
    }
}

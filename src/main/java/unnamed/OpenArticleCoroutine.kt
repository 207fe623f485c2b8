/*
 * Routes article-opening requests to the object that handles them. The extension function passes
 * its arguments unchanged to the view model. OpenArticleCoroutine stores a presenter call in a
 * lambda and runs it on that presenter's UI dispatcher when it is invoked with a scope.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

suspend fun ArticleContentFragment.openArticleCoroutine(
    articleXId: String,
    sectionXId: String,
    targetAnchor: String,
    title: String,
    sourceAnchor: String,
    skipTooltip: Boolean
): Unit = viewModel.openArticleOrMoveToAnchor(
    webViewWrapper,
    articleXId,
    sectionXId,
    targetAnchor,
    title,
    sourceAnchor,
    skipTooltip
)

/**
 * The table presenters open a linked article in this form, on the UI dispatcher; the arguments
 * are handed on in the order each presenter's openArticle takes them.
 */
class OpenArticleCoroutine private constructor(
    private val uiDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val open: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Reorders the arguments for TableWebViewPresenter.openArticle, which takes the chapter ID
    // first and the article path last.
    constructor(
        presenter: de.selbevia.amboss.knowledge.learningcard.table.TableWebViewPresenter,
        articleXId: String,
        articleTitle: String,
        articlePath: String,
        anchor: String,
        chapterXId: String,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(presenter.uiDispatcher, { presenter.openArticle(chapterXId, articleXId, articleTitle, anchor, articlePath) })

    // For TableWebViewPresenter2, the source goes first and the title last.
    constructor(
        presenter: de.selbevia.amboss.knowledge.article.table.TableWebViewPresenter2,
        articleXId: String,
        sectionXId: String,
        title: String,
        anchor: String,
        source: String,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(presenter.uiDispatcher, { presenter.openArticle(source, articleXId, sectionXId, anchor, title) })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspends the caller until open has run on the presenter's UI dispatcher.
        kotlinx.coroutines.withContext(uiDispatcher) { open() }
    }
}

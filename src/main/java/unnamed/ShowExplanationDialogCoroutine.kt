/*
 * Shows content in the table view's explanation dialog, either through a presenter extension or
 * through a coroutine body that runs it on the presenter's UI dispatcher.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewPresenter

suspend fun TableWebViewPresenter.showExplanation(content: String) {
    tableView.showExplanationDialog(content)
}

/**
 * The legacy table presenter launches the explanation sheet in this form.
 */
class ShowExplanationDialogCoroutine(
    private val presenter: TableWebViewPresenter,
    private val content: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // withContext suspends the caller until the dialog call returns on that dispatcher.
        kotlinx.coroutines.withContext(presenter.uiDispatcher) { presenter.showExplanation(content) }
    }
}

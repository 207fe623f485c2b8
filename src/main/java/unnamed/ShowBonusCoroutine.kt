/*
 * Coroutine body that switches to the presenter's UI dispatcher and asks the table view to show
 * the bonus text in its explanation dialog.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.table.TableWebViewPresenter2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Shows the bonus content tapped in the table in the explanation sheet.
 */
class ShowBonusCoroutine(
    private val presenter: TableWebViewPresenter2,
    private val bonus: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When tableView is null, the ?. call skips the dialog and the coroutine just finishes.
        withContext(presenter.uiDispatcher) { presenter.tableView?.showExplanationDialog(bonus) }
    }
}

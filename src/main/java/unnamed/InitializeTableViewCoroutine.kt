/*
 * Switches to the presenter's UI dispatcher before touching the view, then runs three steps on it
 * in order.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.table.TableWebViewPresenter2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs once the table page has loaded: the view applies the display settings, then trademarks are
 * revealed or hidden and dosages revealed.
 */
class InitializeTableViewCoroutine(
    private val presenter: TableWebViewPresenter2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(presenter.uiDispatcher) {
            // With no table view attached, the block ends and does nothing.
            val tableView = presenter.tableView ?: return@withContext
            tableView.initializeView()
            presenter.revealTrademarksIfNeeded()
            // The view is read again here, so revealing dosages is skipped if the view went away
            // during revealTrademarksIfNeeded.
            presenter.tableView?.revealDosages()
        }
    }
}

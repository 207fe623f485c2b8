/*
 * Decides whether a table view shows its trademarks: it reads the user from the account manager,
 * then calls reveal or hide on the UI dispatcher. Two constructors turn the two presenter and view
 * pairs into the same account manager, dispatcher and callback pair, so invoke behaves the same
 * for both.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.table.TableView2
import de.selbevia.amboss.knowledge.article.table.TableWebViewPresenter2
import de.selbevia.amboss.knowledge.learningcard.table.TableView
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Trademarks in a table show only to users who confirmed their health-care profession; an unknown
 * user counts as unconfirmed.
 */
class RevealTrademarksCoroutine private constructor(
    private val accountManager: AvocadoAccountManager,
    private val uiDispatcher: CoroutineDispatcher,
    private val reveal: () -> Unit,
    private val hide: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Bound references fix this tableView instance at construction; the block later acts on that
     * same view.
     */
    constructor(presenter: TableWebViewPresenter, tableView: TableView, completion: Continuation<*>?) :
        this(presenter.avocadoAccountManager, presenter.uiDispatcher, tableView::revealTrademarks, tableView::hideTrademarks)

    constructor(presenter: TableWebViewPresenter2, tableView: TableView2, completion: Continuation<*>?) :
        this(presenter.avocadoAccountManager, presenter.uiDispatcher, tableView::revealTrademarks, tableView::hideTrademarks)

    override suspend fun invoke(scope: CoroutineScope) {
        // A null user and a user without confirmation both give false, so hide runs.
        val confirmed = accountManager.getUser()?.hasHealthCareProfessionConfirmed() ?: false
        // Only the view call moves to uiDispatcher; the user lookup above runs on the launching
        // dispatcher.
        withContext(uiDispatcher) { if (confirmed) reveal() else hide() }
    }
}

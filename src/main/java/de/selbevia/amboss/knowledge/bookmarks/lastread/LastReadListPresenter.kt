/*
 * Connects the last-read screen to the repository and the history-clearing interactor. It holds a
 * nullable view reference that createView sets and destroyView clears. Each suspend method reports
 * its result to that view only if one is still attached. Load failures are ignored, while delete
 * failures show an error toast.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import android.widget.Toast
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository

class LastReadListPresenter(
    var lastReadListView: LastReadListView?,
    private val LastReadRepository: LastReadRepository,
    private val clearHistoryInteractor: ClearHistoryInteractor,
    private val analytics: Analytics
) : FragmentPresenter() {

    override fun destroyView() {
        lastReadListView = null
    }

    /**
     * A view that is already attached is not replaced. The cast throws if the view is not a
     * LastReadListView. The screen event is sent on every call.
     */
    override fun createView(view: AvocadoView, byUser: Boolean) {
        if (lastReadListView == null) {
            this.lastReadListView = view as LastReadListView
        }

        analytics.sendScreen("LastRead")
    }

    /**
     * Any exception while loading is swallowed, so the list the view already shows stays in place.
     */
    suspend fun getLastReadList() {
        try {
            val list = LastReadRepository.lastReadList()
            lastReadListView?.updateLastReadList(list)

        } catch (exception: Exception) {
            // Not necessary
        }
    }

    /**
     * A false result from opening the card at that position makes the view show its generic error
     * message.
     */
    suspend fun onItemClick(whichOne: Int) {
        if (!lastReadListView!!.openLearningCardInPosition(whichOne)) {
            lastReadListView?.showErrorMessage()
        }
    }

    /**
     * The analytics event is sent before clearing starts, so it is counted even if clearing fails.
     * On success the view gets an empty list, which shows the hint and disables the delete item.
     * If no view is attached, both branches return without a toast.
     */
    suspend fun deleteHistory() {
        analytics.sendActionEvent("delete_history")
        try {
            clearHistoryInteractor.execute()
            val view = lastReadListView ?: return
            view.updateLastReadList(listOf())
            Toast.makeText(
                view.requireContext(),
                R.string.toast_history_deleted,
                Toast.LENGTH_SHORT
            ).show()
        } catch (exception: Throwable) {
            val view = lastReadListView ?: return
            Toast.makeText(
                view.requireContext(),
                R.string.dialog_error_message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

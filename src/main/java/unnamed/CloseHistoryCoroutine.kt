/*
 * Closes the open history entry for an xId by marking its article closed at the given time, and
 * returns the entry as it was read before closing.
 */
package unnamed

import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryRepositoryImpl
import java.util.Date

private class CloseHistoryCoroutine(private val impl: ArticleHistoryRepositoryImpl, private val xId: String, private val closedAt: Date) {

    suspend operator fun invoke(): History {
        val dao      = impl.historyDao
        val openItem = dao.getOpenByXID(xId)

        // Throws IllegalStateException when no entry is open for the xId.
        if (openItem == null) {
            error("xId $xId is not open, therefore cannot be closed.")
        }

        dao.setArticleClosed(openItem.articleXID, closedAt)

        return openItem
    }
}

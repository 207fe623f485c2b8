/*
 * The notes editor calls this backend when it closes. Saving stores the note, schedules a sync and
 * then reloads the article's properties so the page shows the new note. Both save and cancel clear
 * the interface set on the shared ArticleNotesManager.
 */
package unnamed

import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter
import de.selbevia.amboss.rteditor.ArticleNotesBackendInterface
import de.selbevia.amboss.rteditor.ArticleNotesManager
import java.util.Date

/**
 * Backend of the notes editor opened from an article page: a saved note is stored, a sync is
 * scheduled and the article shows it at once; cancelling only detaches.
 */
class ArticleNotesInterface(private val presenter: ArticlePresenter) : ArticleNotesBackendInterface {
    override suspend fun onSave(xid: String, sectionId: String, content: String) {
        // The note is stamped with the current time at the moment of saving.
        presenter.extensionInteractor.saveLCExtension(Extension(xid, sectionId, content, null, Date()))
        presenter.userArticleSyncRepository.scheduleSync()
        // The interface is cleared before the reload, so the refresh happens with the editor
        // already detached.
        ArticleNotesManager.getInstance().setInterface(null, null)
        // If the article view is gone, nothing is reloaded, but the note is already saved and its
        // sync scheduled.
        presenter.articleView?.let { presenter.reloadLearningCardProperties(it) }
    }

    override suspend fun onCancel(xid: String, sectionId: String) {
        ArticleNotesManager.getInstance().setInterface(null, null)
    }
}

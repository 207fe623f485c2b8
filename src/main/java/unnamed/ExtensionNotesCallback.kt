/*
 * Connects the notes editor to the browse-extensions presenter. Analytics events go through the
 * presenter. A save stores the note as an extension, schedules a user-article sync and refreshes
 * one list row. Both save and cancel clear the notes manager's registered interfaces.
 */
package unnamed

import android.os.Bundle
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsPresenter
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.rteditor.ArticleNotesBackendInterface
import de.selbevia.amboss.rteditor.ArticleNotesManager
import de.selbevia.amboss.rteditor.ArticleNotesTrackingInterface
import de.selbevia.amboss.shared.contract.util.DateUtils

class ExtensionNotesCallback(private val presenter: BrowseExtensionsPresenter, private val positionInList: Int) : ArticleNotesBackendInterface, ArticleNotesTrackingInterface {
    override fun sendAnalyticsEvent(action: String, bundle: Bundle) {
        val analytics = presenter.analytics
        // The bundle is converted to a map before it is passed to the analytics call.
        analytics.sendActionEvent(action, Utils.bundleToMap(bundle))
    }

    override suspend fun onSave(text: String, articleId: String, extensionId: String) {
        // The fourth field stays null, and the timestamp is taken at save time.
        val extension = Extension(text, articleId, extensionId, null, DateUtils.now())
        presenter.extensionInteractor.saveLCExtension(extension)
        presenter.userArticleSyncRepository.scheduleSync()
        // The interfaces are cleared before the view update, so they are already reset if the
        // non-null assertion on the next line throws.
        ArticleNotesManager.getInstance().setInterface(null, null)
        presenter.view!!.updateExtension(positionInList, extensionId)
    }

    override suspend fun onCancel(articleId: String?, extensionId: String?) {
        ArticleNotesManager.getInstance().setInterface(null, null)
    }
}

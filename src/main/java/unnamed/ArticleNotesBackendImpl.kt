/*
 * Handles the note editor's cancel and save callbacks: saving stores the note as an extension
 * dated with the view model's clock and schedules a sync, and both paths then clear the notes
 * manager's interface.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.rteditor.ArticleNotesBackendInterface
import de.selbevia.amboss.rteditor.ArticleNotesManager
import java.util.Date

/**
 * Backend of the rich text editor's article notes.
 * Saving of the changes is delegated to the given viewModel.
 */
internal class ArticleNotesBackendImpl(private val viewModel: ArticleContentFragmentViewModel) : ArticleNotesBackendInterface {

    override suspend fun onCancel(scope: String, scopeId: String) {
        ArticleNotesManager.getInstance().setInterface(null, null)
    }

    override suspend fun onSave(scope: String, scopeId: String, annotation: String) {
        val date = Date(viewModel.timeNow())
        val extension = Extension(scope, scopeId, annotation, null, date)
        viewModel.extensionInteractor.saveLCExtension(extension)

        viewModel.userArticleSyncRepository.scheduleSync()

        // Reached only if saving and sync scheduling return normally, so an exception from either
        // leaves the interface set.
        ArticleNotesManager.getInstance().setInterface(null, null)
    }
}

/*
 * Deletes the library package through the view model's repository, then emits a toast message
 * confirming the deletion.
 */
package unnamed

import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel

class ClearLibraryCoroutine(private val viewModel: DebugArchiveViewModel) {

    suspend operator fun invoke() {
        viewModel.libraryPackageRepository.clearLibraryPackage()
        viewModel._toastMessage.emit("Library deleted")
    }

}

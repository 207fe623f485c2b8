/*
 * Reads the current library package info and hands it to the presenter's update event.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsPresenter

class LibraryPackageUpdateJob(private val presenter: LibrarySettingsPresenter) {
    suspend operator fun invoke() {
        try {
            val currentPackageInfo = presenter.libraryMetaInfoRepository.currentPackageInfo()
            presenter.libraryPackageUpdateEvent(currentPackageInfo = currentPackageInfo)
        } catch (_: Throwable) {
            presenter.libraryViewItem?.showGenericError()
        }
    }
}

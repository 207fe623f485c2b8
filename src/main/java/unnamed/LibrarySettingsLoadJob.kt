package unnamed

import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsPresenter

/**
 * Collects the library package info and passes it to a [LibraryPackageInfoCollector] for the presenter.
 */
class LibrarySettingsLoadJob(private val presenter: LibrarySettingsPresenter) {
    suspend fun run() {
        // collect suspends here until the flow ends or the calling coroutine is cancelled.
        presenter.libraryMetaInfoRepository.libraryPackageInfoFlow().collect(LibraryPackageInfoCollector(presenter))

        // The flow never completes, so reaching this point is an error.
        throwNothing()
    }
}

/*
 * Runs the presenter's pharma download status observation inside a coroutine.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsPresenter

internal suspend fun observePharmaDownloadCoroutine(presenter: LibrarySettingsPresenter) {
    presenter.observePharmaDownloadStatus()
}

/*
 * Runs a manual pharma library update check. It reports the start to analytics and compares the
 * installed and latest database versions. It then stores the latest metadata on the presenter and
 * shows not installed, update available or up to date, with the size in whole megabytes. Any
 * exception during the check is reported to analytics as a failure and shows a generic error.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsPresenter
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.util.FileSizeUnit

class LibraryUpdateCheckContinuation(private val presenter: LibrarySettingsPresenter) {
  suspend operator fun invoke() {
    presenter.analytics.sendLibraryUpdateCheckStart(false, Analytics.Library.PHARMA, Analytics.UpdateType.MANUAL)

    try {
      val currentVersion = presenter.pharmaMetaRepo.getInstalledDatabaseVersion()
      val latestVersion = presenter.pharmaMetaRepo.getLatestAvailableDatabaseVersionWithCache()

      val hasNewerUpdates = PharmaMetadataRepository.hasUpdate(currentVersion, latestVersion)

      presenter.pharmaDownloadMeta = latestVersion

      val updateSize = FileSizeUnit.BYTES.toMegabytes(latestVersion.sizeBytes).toInt()

      // A missing installed version is checked first, so it shows not installed even when
      // hasUpdate is true.
      when {
        currentVersion == null -> presenter.pharmaViewItem?.showNotInstalled(size = updateSize)
        hasNewerUpdates -> presenter.pharmaViewItem?.showUpdateAvailable(size = updateSize)
        else -> presenter.pharmaViewItem?.showUpToDate()
      }

      presenter.pharmaAnalytics.sendLibraryUpdateCheckSucceeded()
    } catch (e: Exception) {
      presenter.pharmaAnalytics.sendLibaryUpdateCheckFailed(message = "lib_update_check_failed")
      presenter.pharmaViewItem?.showGenericError()
    }
  }
}

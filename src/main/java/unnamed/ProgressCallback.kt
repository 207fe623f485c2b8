/*
 * A download progress listener. For each progress value it first lets the delegate's debug check
 * act on it, then publishes a DownloadProgress state that pairs the package's byte size with that
 * value.
 */
package unnamed

import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate
import de.selbevia.amboss.shared.api.FileDownloader
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

/**
 * The progress listener of a library package download (DownloadLibraryPackageCoroutine): each
 * step of the download is reported as DownloadProgress of the package's archive size.
 */
class ProgressCallback(
    private val tag: Int,
    private val delegate: LibraryDownloadDelegate,
    private val libraryPackageInfo: LibraryPackageInfo
) : FileDownloader.ProgressListener {

    override fun onProgress(progress: Int) {
        // The debug setting may turn the download into a failure half way (at 50).
        delegate.failIfDebugTellsTo(progress)
        // progressNotifier may be null, and then only the update is skipped. The total is the same
        // available-version size on every call, so only the progress number changes.
        delegate.progressNotifier?.updateState(
            InstallationState.DownloadProgress(libraryPackageInfo.fileSizeOfAvailableVersionBytes, progress)
        )
    }
}

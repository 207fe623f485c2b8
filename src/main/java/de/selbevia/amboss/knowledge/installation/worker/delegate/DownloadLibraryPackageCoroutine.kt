/*
 * Downloads one library package archive with the user's token and turns the outcome into a
 * LibraryDelegate.Result. The delegate supplies the downloader, the target archive path, tracking
 * and the optional progress notifier. On success it records completion, reports DownloadCompleted
 * and returns data pointing at the downloaded file's absolute path as a file-type database. On any
 * exception it cancels the downloader, deletes the destination file, reports DownloadFailed and
 * returns a failure result.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.knowledge.installation.FailReason
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.shared.api.DownloadException
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import java.io.File
import unnamed.ProgressCallback

class DownloadLibraryPackageCoroutine(
    private val delegate: LibraryDownloadDelegate,
    private val libraryPackageInfo: LibraryPackageInfo,
    private val userToken: String
) {
    suspend operator fun invoke(): LibraryDelegate.Result {
        return try {
            val downloadedFilePath = downloadLibraryPackage()
            delegate.trackDownloadComplete(libraryPackageInfo)
            delegate.progressNotifier?.updateState(InstallationState.DownloadCompleted)
            LibraryDelegate.Result.Success(
                makeLibraryDelegateData(
                    libraryPackageInfo,
                    type = DbType.File,
                    fileFrom = downloadedFilePath.absolutePath
                )
            )
        } catch (e: Exception) {
            // Cleanup runs for every exception, including ones raised after the file arrived, such
            // as from tracking.
            delegate.libraryPackageDownloader.cancel()
            delegate.deleteDestinationFile()
            delegate.progressNotifier?.updateState(InstallationState.DownloadFailed(FailReason.fromException(e)))

            // Only DownloadException failures send a failure tracking event. Other exceptions
            // still produce the failed state and failure result.
            if (e is DownloadException) {
                delegate.trackDownloadFailed(libraryPackageInfo, e)
            }

            LibraryDelegate.Result.failureWith(e, libraryPackageInfo)
        }
    }

    /**
     * Suspends until the downloader returns the written File, whose path becomes fileFrom in the
     * success data.
     */
    private suspend fun downloadLibraryPackage(): File {
        return delegate.libraryPackageDownloader.downloadPackage(
            libraryPackageInfo, userToken,
            delegate.archiveDownloadFilePath(),
            ProgressCallback(7, this.delegate, this.libraryPackageInfo)
        )
    }
}

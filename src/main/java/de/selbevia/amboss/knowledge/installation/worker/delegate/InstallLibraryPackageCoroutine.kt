/*
 * Installs a package from fileFrom to fileTo by running LibraryArchiveInstallJob on the delegate's
 * IO dispatcher, then tracks and reports completion. A debug check runs first and can throw, which
 * sends control into the same failure path as a failed install. On failure the library data is
 * cleared, the destination file is deleted, failure is tracked and reported, and a failure result
 * is returned.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.knowledge.installation.FailReason
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import kotlinx.coroutines.withContext
import unnamed.LibraryArchiveInstallJob

class InstallLibraryPackageCoroutine(
    private val delegate: LibraryInstallDelegate,
    private val libraryPackageInfo: LibraryPackageInfo,
    private val dbType: DbType,
    private val fileFrom: String,
    private val fileTo: String
) {
    suspend operator fun invoke(): LibraryDelegate.Result {
        try {
            delegate.failIfDebugTellsTo()
            // withContext suspends until run() returns. Completion tracking therefore follows the
            // finished job, and any exception from run propagates into the catch below.
            withContext(delegate.ioDispatcher) { LibraryArchiveInstallJob(
                delegate,
                libraryPackageInfo,
                dbType,
                fileFrom,
                fileTo
            ).run() }

            delegate.trackInstallationComplete(libraryPackageInfo)
            delegate.progressNotifier?.updateState(InstallationState.InstallationCompleted(libraryPackageInfo))
            return LibraryDelegate.Result.Success(makeLibraryDelegateData(libraryPackageInfo, false))
        } catch (e: Exception) {
            // STEP_UNZIP_FAILED is recorded for every exception, including one thrown by the debug
            // check.
            delegate.trackInstallationStep(InstallStep.STEP_UNZIP_FAILED, libraryPackageInfo)
            delegate.clearLibraryData()
            delegate.deleteDestinationFile()
            delegate.trackInstallationFailed(libraryPackageInfo)
            delegate.progressNotifier?.updateState(InstallationState.InstallationFailed(FailReason.fromException(e)))
            return LibraryDelegate.Result.failureWith(e, libraryPackageInfo)
        }
    }
}

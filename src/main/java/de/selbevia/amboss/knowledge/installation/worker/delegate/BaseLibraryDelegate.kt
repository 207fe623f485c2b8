/*
 * Gives library delegates an optional progress listener, default analytics parameters built from
 * the package info, and a helper that runs work only after claiming storage space and returns the
 * claim afterwards.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.knowledge.analytics.AvocadoAnalyticsKt.installationAnalyticsParams
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository

/**
 * This class provides some convenience methods to implement a [LibraryDelegate].
 */
abstract class BaseLibraryDelegate : LibraryDelegate {

    /**
     * Stays null until setProgressNotifier is called; subclasses use safe calls, so progress
     * updates are then skipped.
     */
    internal var progressNotifier: LibraryDelegateListener? = null

    fun getDefaultAnalyticsParams(libraryPackageInfo: LibraryPackageInfo) =
        installationAnalyticsParams(libraryPackageInfo)

    fun setProgressNotifier(progressNotifier: LibraryDelegateListener?) {
        this.progressNotifier = progressNotifier
    }

    companion object {
        /** @see [AvailableSpaceRepository.tryClaimSpace] */
        internal suspend fun runClaimingSpace(
            availableSpaceRepository: AvailableSpaceRepository,
            numBytes: Long,
            onInsufficientSpace: () -> Unit = {},
            work: suspend () -> LibraryDelegate.Result,
        ): LibraryDelegate.Result {
            val claim = availableSpaceRepository.tryClaimSpace(numBytes)
            // When space is short, the callback runs and the work is never started.
            if (claim is AvailableSpaceRepository.ClaimResult.InsufficientSpace) {
                onInsufficientSpace()
                return LibraryDelegate.Result.failureWith("insufficient_storage")
            }
            val lease = (claim as? AvailableSpaceRepository.ClaimResult.SpaceLease)
            // The finally block frees the lease whether work returns or throws; claim results
            // other than a lease have nothing to release.
            return try {
                work()
            } finally {
                if (lease != null) {
                    availableSpaceRepository.releaseSpace(lease)
                }
            }
        }
    }

}

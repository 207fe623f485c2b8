/*
 * Models each stage of downloading and installing a library package as a closed set of states:
 * singleton objects for stages with no data, and data classes for those that carry a file size, a
 * progress value, a fail reason or the installed package info. Every state is Serializable, so it
 * can be passed where Serializable values are required. The shared interfaces let callers read
 * size, progress or reason without matching each subclass, and isInRunningState groups the states
 * in which work is under way.
 */
package de.selbevia.amboss.knowledge.installation

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import java.io.Serializable

sealed class InstallationState : Serializable {
    companion object {
        // One sample instance of every state
        private fun values(): Array<InstallationState> = arrayOf(
            NotStarted,
            DownloadStarted(-1L),
            DownloadProgress(-1L, 0),
            DownloadCompleted,
            DownloadCancelled,
            DownloadRestarted,
            DownloadFailed(FailReason.Other()),
            InstallationStarted,
            InstallationProgress(0),
            InstallationCompleted(LibraryPackageInfo()),
            InstallationCancelled,
            InstallationFailed(FailReason.Other())
        )
    }

    // Initial states
    object NotStarted : InstallationState()

    object DownloadCancelled : InstallationState()

    object InstallationCancelled : InstallationState()

    data class InstallationFailed(override val reason: FailReason) : InstallationState(), FailState

    data class DownloadStarted(override val fileSizeBytes: Long) : InstallationState(), DownloadingState

    data class DownloadFailed(override val reason: FailReason) : InstallationState(), FailState

    object DownloadCompleted : InstallationState()

    object InstallationStarted : InstallationState()

    data class InstallationCompleted(val packageInfo: LibraryPackageInfo) : InstallationState()

    /**
     * Carries both the total size and the progress value, so it satisfies the downloading and the
     * progress interfaces at once.
     */
    data class DownloadProgress(override val fileSizeBytes: Long, override val progress: Int) : InstallationState(), DownloadingState, ProgressState

    data class InstallationProgress(override val progress: Int) : InstallationState(), ProgressState

    object DownloadRestarted : InstallationState()

    /**
     * True only for DownloadStarted, DownloadProgress, InstallationStarted and
     * InstallationProgress; the not-started, completed, cancelled, failed and restarted states all
     * yield false.
     */
    val isInRunningState: Boolean
        get() = isInDownloadingState() || this.isInInstallingingState()

    private val isInitialState: Boolean
        get() = (this is NotStarted) or
                (this is DownloadCancelled) or
                (this is InstallationCancelled) or
                (this is InstallationFailed)

    private fun isInDownloadingState(): Boolean {
        return (this is DownloadStarted)
            .or(this is DownloadProgress)
    }

    private fun isInInstallingingState(): Boolean {
        return (this is InstallationStarted)
            .or(this is InstallationProgress)
    }
}

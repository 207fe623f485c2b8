/*
 * Three one-property interfaces a state can implement, so callers can read a failure reason, an
 * archive size or a percent without knowing the concrete state.
 */
package de.selbevia.amboss.knowledge.installation

/**
 * A state that ended in failure; both failed states of [InstallationState] carry one.
 */
interface FailState {
    val reason: FailReason
}

/**
 * A state of a running download, sized by the archive being fetched.
 */
interface DownloadingState {
    val fileSizeBytes: Long
}

/**
 * A state that reports its progress in percent (0 to 100).
 */
interface ProgressState {
    val progress: Int
}

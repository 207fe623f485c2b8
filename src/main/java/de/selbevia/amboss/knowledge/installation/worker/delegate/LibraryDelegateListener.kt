/*
 * Single callback; every change arrives as one complete InstallationState, not as a delta.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.knowledge.installation.InstallationState

/**
 * Receives each state a [LibraryDelegate] passes through while it works.
 */
interface LibraryDelegateListener {
    fun updateState(installationState: InstallationState)
}

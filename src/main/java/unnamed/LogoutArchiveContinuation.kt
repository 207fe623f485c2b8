package unnamed

import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor

/**
 * Deletes the library archive on logout.
 */
internal suspend fun LogoutInteractor.logoutArchiveContinuation() {
    // Only the archive is deleted here; no other logout step runs.
    libraryAccessManager.deleteArchive()
}

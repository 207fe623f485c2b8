/*
 * Checks the permission for the learning card target and updates the presenter's view from the
 * result. OfflineAccessPermissionCheck runs that check as a coroutine block.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessPresenter

internal suspend fun OfflineAccessPresenter.updatePermissions() {
        val permission = permissionRepository.checkPermissionForTarget("learning_card")
        // Only a failed check shows an error; a refused permission shows the no-access status.
        if (permission.exceptionFail != null && permission.permissionErrorFail == null) {
            view?.showError()
            return
        }

        // Without a stored update date no UI update is made, and a null view skips each call.
        val updateDate = permissionRepository.getLastPermissionUpdateDate()
        if (updateDate != null) {
            view?.updatePermissionUI(true, permission.success, updateDate)
        }
    }

/** Launched by OfflineAccessPresenter.retrievePermissionTargetAndMeta. */
class OfflineAccessPermissionCheck(
    private val presenter: OfflineAccessPresenter,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.updatePermissions()
}

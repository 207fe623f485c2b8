package unnamed

import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessPresenter
import java.util.Date

internal suspend fun OfflineAccessPresenter.updatePermissions() {
        val permission = permissionRepository.checkPermissionForTarget("learning_card")
        // A permission failure shows an error and skips the UI update entirely.
        if (permission.permissionErrorFail != null) {
            view?.showError()
            return
        }

        val updateDate = permissionRepository.getLastPermissionUpdateDate()
        // Without a recorded update date the UI is left unchanged.
        if (updateDate != null) {
            view?.updatePermissionUI(true, permission.success as Date, updateDate)
        }
    }

/** Launched by OfflineAccessPresenter.retrievePermissionTargetAndMeta. */
class OfflineAccessPermissionCheck(
    private val presenter: OfflineAccessPresenter,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.updatePermissions()
}

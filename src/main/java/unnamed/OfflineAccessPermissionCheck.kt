package unnamed

import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessPresenter
import java.util.Date

private suspend fun OfflineAccessPresenter.updatePermissions() {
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

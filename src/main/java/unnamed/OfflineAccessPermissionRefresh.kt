/*
 * Drives a manual permission refresh for the offline access screen. It tells the view the refresh
 * started, waits for the repository update, and then picks exactly one view outcome from the
 * result.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessPresenter
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Launched by OfflineAccessPresenter.refreshPermissions: fetches the permissions anew and shows
 * the offline access they give, or why the refresh failed.
 */
class OfflineAccessPermissionRefresh(
    private val presenter: OfflineAccessPresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // view may be null; then the start notice is skipped while the fetch still runs.
        presenter.view?.displayOfflineAccessRefreshStart()
        val result = presenter.permissionRepository.updatePermissions(PermissionFetchTrigger.MANUAL_REFRESH)
        when {
            // The IOException test comes first, so a network failure shows the no-network message
            // rather than the generic error.
            result.exceptionFail is IOException -> presenter.view?.showNoNetworkError()
            // Any other failure gets the generic error; only a result that is not a Failure
            // reaches presenter.updatePermissions.
            result is LoadResult.Failure -> presenter.view?.showError()
            else -> presenter.updatePermissions()
        }
    }
}

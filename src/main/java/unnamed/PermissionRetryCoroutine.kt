/*
 * Runs three steps in order on the error activity: wait for the repository fetch, hide the loading
 * overlay, then close.
 */
package unnamed

import de.selbevia.amboss.knowledge.permission.BaseImplPermissionErrorActivity
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The retry of the no-access screen: fetches the permissions again, then closes the screen with
 * the retry result, so the screen that opened it checks the permission anew.
 */
class PermissionRetryCoroutine(
    private val activity: BaseImplPermissionErrorActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fetch result is not inspected; success and failure both go on to the close.
        activity.permissionRepository.updatePermissions(PermissionFetchTrigger.RETRY_CTA)
        // The overlay stays up for the whole fetch. If the fetch throws, this line and the close
        // are skipped.
        activity.showLoadingOverlay(false)
        activity.closeActivityAfterRetry()
    }
}

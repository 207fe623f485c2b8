/*
 * Writes the permissions JSON from the repository into the given EditText.
 */
package unnamed

import android.widget.EditText
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the permission-response debug dialog with the permission targets stored now.
 */
class ResponseObserver(
    private val dialog: InterceptPermissionResponseDialog,
    private val editText: EditText,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // setText runs on the launching dispatcher, so this block must be launched on the main
        // thread, since Android views may only be changed there.
        editText.setText(dialog.permissionRepository.getPermissionsJson())
    }
}

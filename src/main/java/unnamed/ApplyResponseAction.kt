/*
 * This suspending block takes the text in the edit field and saves it through the dialog's
 * permission repository, then closes the dialog.
 */
package unnamed

import android.widget.EditText
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Apply button of the permission-response debug dialog: the edited JSON becomes the stored
 * permission targets, and the dialog closes.
 */
class ApplyResponseAction(
    private val dialog: InterceptPermissionResponseDialog,
    private val editText: EditText,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text is read when the block runs, not when it is built, so edits made up to that
        // moment are included.
        dialog.permissionRepository.setDebugPermissions(editText.text.toString())
        // The dialog is dismissed only after the save call returns. If setDebugPermissions throws,
        // the dialog stays open.
        dialog.dismiss()
    }
}

/*
 * Waits 2000 milliseconds with delay, which suspends without blocking the thread, then dismisses
 * the dialog. If the coroutine is cancelled during the delay, dismiss is never called.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Launched by the debug menu's "ProgressDialog" entry (ArticlesDebugDialogsModule): keeps the
 * logging-out dialog on screen for a moment, as a logout would, then dismisses it.
 */
class LoggingOutDialogCoroutine(
    private val dialog: AlertDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        dialog.dismiss()
    }
}

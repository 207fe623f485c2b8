/*
 * A coroutine body that calls confirm on the dialog's presenter once and finishes when that call
 * returns.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The confirm button's coroutine: asks the presenter to confirm the health-care-professional status. */
class ConfirmPresenterCollector(
    private val dialog: ConfirmHealthCareProfessionDialog,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The presenter is read when the coroutine runs, not when the object is built.
        dialog.presenter.confirm()
    }
}

/*
 * Asks the view model's repository to open one target with the given context. On any exception it
 * emits that same target on the view model's _openFailed flow.
 */
package unnamed

import android.content.Context
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenTargetCoroutine(
    private val viewModel: TargetOpenerViewModel,
    private val context: Context,
    private val openTarget: OpenTarget,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A target that fails to open is reported on openFailed, so the screen can offer to retry
        // it, instead of ending the scope.
        try {
            // Runs on the launching dispatcher; no context switch happens here.
            viewModel.repo.openTarget(context, openTarget)
        } catch (e: Exception) {
            // Only Exception subclasses reach this catch, so an Error still ends the block.
            viewModel._openFailed.emit(openTarget)
        }
    }
}

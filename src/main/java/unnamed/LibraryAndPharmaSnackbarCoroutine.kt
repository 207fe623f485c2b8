/*
 * Suspends for as long as the presenter's startPharmaDownload does, then completes. The presenter
 * is read from the activity when the block runs, not when it is built.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pharma half of the combined library and pharma snackbar's update action; the activity starts
 * the library installation itself.
 */
class LibraryAndPharmaSnackbarCoroutine(
    private val activity: AvocadoMainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.startPharmaDownload()
    }
}

/*
 * Suspending function object that, when run in a coroutine scope, creates the activity's
 * presenter, passing true only when a saved-state bundle exists.
 */
package unnamed

import android.os.Bundle

import de.selbevia.amboss.shared.contract.base2.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PresenterCreateContinuation(
    private val activity: BaseActivity<*, *>,
    private val savedInstanceState: Bundle?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.create(savedInstanceState != null)
    }
}

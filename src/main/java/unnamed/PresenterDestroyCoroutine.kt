/*
 * Calls destroy on the presenter of any BaseActivity and completes when that call returns.
 */
package unnamed

import de.selbevia.amboss.shared.contract.base2.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PresenterDestroyCoroutine(private val activity: BaseActivity<*, *>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.destroy()
    }
}

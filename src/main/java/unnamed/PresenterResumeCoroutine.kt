/*
 * Calls resume on the activity's presenter when launched as a coroutine block that takes a
 * CoroutineScope.
 */
package unnamed

import de.selbevia.amboss.shared.contract.base2.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PresenterResumeCoroutine(private val activity: BaseActivity<*, *>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.resume()
    }

}

/*
 * Coroutine body that resumes the activity's presenter, then asks it to show the user consent and
 * load the product mode, in that order.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity

class AvocadoMainActivityStartup(private val activity: AvocadoMainActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.presenter.resume()
        activity.presenter.showUserConsent(activity)
        activity.presenter.loadProductMode()
    }
}

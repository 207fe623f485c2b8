/*
 * Coroutine body: the reporter is initialised first, then the presenter's login runs with the
 * activity, one after the other in the same coroutine.
 */
package unnamed

import de.selbevia.amboss.knowledge.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by SplashActivity.onCreate in its lifecycle scope: reports the install conversion,
 * then logs in through the presenter, which routes on to the next screen.
 */
class SplashLaunchBlock(
    private val activity: SplashActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.initAdwordsReporter()
        activity.getPresenter().login(activity)
    }
}

/*
 * Runs the widget start-up in one coroutine: init comes first, then the terms check, whose
 * callback does the navigation.
 */
package unnamed

import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start of the app from the search widget: the account and library are initialised as on a
 * normal start, the terms are shown if they must be accepted, then the search screen opens in
 * place of this activity.
 */
class InitCoroutine(
    private val activity: SearchWidgetHandlerActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            activity.initInteractor.init(activity)
        } catch (e: Exception) {
            activity.crashReporter.recordException(e)
        }
        activity.termsAndConditionsHandler.showIfNeeded(activity) {
            activity.searchStarter.startSearch(activity, false)
            // finish comes after startSearch, so this activity leaves only once the search screen
            // has been launched.
            activity.finish()
        }
    }
}

/*
 * Builds a coroutine body that forwards each controlsAvailable value from the activity's view
 * model to a ControlsAvailableObserver.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity
import kotlinx.coroutines.CoroutineScope

fun ControlsAvailableCollector(activity: ContentPresenterActivity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.controlsAvailable.collect(ControlsAvailableObserver(activity))
}

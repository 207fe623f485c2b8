/*
 * Suspending extension that makes the presenter show its pharma error.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainPresenter

suspend fun AvocadoMainPresenter.avocadoMainPresenterPharmaError() {
    showPharmaError()
}

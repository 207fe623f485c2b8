/*
 * Logs out in a fixed order: it shows the logging-out state, suspends until the interactor's
 * logout finishes, and only then starts the splash activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity

suspend fun AvocadoBaseActivity.logoutLambda() {
        showLoggingOut()
        logoutInteractor.logout(this)
        startSplashActivity()
}

package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity

class AvocadoMainActivityStartup(private val activity: AvocadoMainActivity) {

    /**
     * Steps run in this order, and a failure in one skips the later ones.
     */
    suspend fun run() {
        activity.presenter.resume()
        activity.presenter.showUserConsent(activity)
        activity.presenter.loadProductMode()
    }
}

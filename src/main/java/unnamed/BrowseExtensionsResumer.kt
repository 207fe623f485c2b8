/*
 * Forwards a resume call to the activity's presenter, suspending until it completes.
 */
package unnamed

import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity

class BrowseExtensionsResumer(private val activity: BrowseExtensionsActivity) {

    suspend fun resume() {
        activity.presenter.resume()
    }

}

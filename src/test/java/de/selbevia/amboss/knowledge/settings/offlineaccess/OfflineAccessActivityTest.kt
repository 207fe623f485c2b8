package de.selbevia.amboss.knowledge.settings.offlineaccess

import android.widget.TextView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * B7: the offline access screen refreshes the permissions from the backend on the user's tap; the
 * backend grants no offline access, so the screen says the check failed and the licence check stays
 * in force.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class OfflineAccessActivityTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun refreshingFetchesThePermissionsAndShowsNoAccess() {
        LibraryAreaApp.logInAnna()
        val permissions = LibraryAreaApp.component.appInjections().permissionRepository
        val activity = Robolectric.buildActivity(OfflineAccessActivity::class.java).setup().get()
        val lastUpdate = activity.findViewById<TextView>(R.id.settings_offline_access_last_update)!!

        activity.findViewById<TextView>(R.id.settings_refresh_button)!!.performClick()

        val error = activity.getString(R.string.error_message_generic)
        LibraryAreaApp.until("no access is shown: ${lastUpdate.text}") {
            lastUpdate.text.toString() == error && runBlocking(Dispatchers.IO) { permissions.getLastPermissionUpdateDate() } != null
        }
    }
}

package de.selbevia.amboss.knowledge.settings.offlineaccess

import android.widget.TextView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.pointAppAt
import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.util.concurrent.TimeUnit

/**
 * B7: the offline access screen refreshes the permissions from the backend on the user's tap; the
 * backend grants no offline access, so the screen says the check failed and the licence check stays
 * in force.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class OfflineAccessActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        pointAppAt(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun refreshingFetchesThePermissionsAndShowsNoAccess() {
        LibraryAreaApp.logInAnna()
        val permissions = LibraryAreaApp.component.appInjections().permissionRepository
        val activity = Robolectric.buildActivity(OfflineAccessActivity::class.java).setup().get()
        val lastUpdate = activity.findViewById<TextView>(R.id.settings_offline_access_last_update)!!

        activity.findViewById<TextView>(R.id.settings_refresh_button)!!.performClick()

        val error = activity.getString(R.string.error_message_generic)
        for (i in 0 until 300) {
            if (lastUpdate.text.toString() == error && runBlocking(Dispatchers.IO) { permissions.getLastPermissionUpdateDate() } != null) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(error, lastUpdate.text.toString())
        assertNotNull(runBlocking(Dispatchers.IO) { permissions.getLastPermissionUpdateDate() })
    }
}

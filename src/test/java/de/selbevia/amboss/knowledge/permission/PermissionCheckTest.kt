package de.selbevia.amboss.knowledge.permission

import android.os.Looper
import android.view.View
import android.widget.TextView
import dagger.hilt.EntryPoints
import de.selbevia.amboss.knowledge.ApplicationInjectionsEntryPoint
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * A14: the licence check stays in force. The stand-in server grants no permission, so the app's
 * permission check fetches the permissions, stores them and refuses the target, again from the
 * stored permissions; the no-access screen the app opens for that refusal shows it with its retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class PermissionCheckTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun aTargetTheServerGrantsNoPermissionForIsRefusedOnTheNoAccessScreen() {
        val app = RuntimeEnvironment.getApplication()
        signInOnDevice(app)
        val repository = EntryPoints.get(app, ApplicationInjectionsEntryPoint::class.java).appInjections().permissionRepository as PermissionRepositoryImpl

        val error = runBlocking { repository.checkPermissionForTarget("library") }.permissionErrorFail
        assertNotNull(error)
        assertEquals("library", error!!.target)
        assertEquals(PermissionErrorCode.ERROR_PERMISSION_UNKNOWN, error.code)
        // The fetch was made and recorded, so a second check refuses from the stored permissions.
        assertNotNull(runBlocking { repository.getLastPermissionUpdateDate() })
        assertEquals(PermissionErrorCode.ERROR_PERMISSION_UNKNOWN, runBlocking { repository.checkPermissionForTarget("library") }.permissionErrorFail!!.code)

        val screen = Robolectric.buildActivity(AvocadoPermissionErrorActivity::class.java, PermissionErrorShowerImpl().getPermissionErrorIntent(app, error)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Unknown permission", screen.supportActionBar!!.title)
        assertEquals("Your access could not be checked.", screen.findViewById<TextView>(R.id.error_message)!!.text.toString())
        val retry = screen.findViewById<TextView>(R.id.cta_button_primary)!!
        assertEquals("Try again", retry.text.toString())
        assertEquals(View.VISIBLE, retry.visibility)
    }
}

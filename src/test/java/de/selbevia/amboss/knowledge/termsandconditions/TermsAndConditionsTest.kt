package de.selbevia.amboss.knowledge.termsandconditions

import android.content.Context
import android.os.Looper
import android.widget.TextView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.BEN
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A8: a user who has not accepted the latest terms gets them to accept; the app's terms dialog
 * shows their text and button, and once the user accepts there, the server reports the terms up to
 * date. The terms are read through the app's terms repository and data source, built as the DI
 * root builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class TermsAndConditionsTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun termsToReacceptAreOfferedUntilAcceptedInTheDialog() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        signInOnDevice(app, BEN)
        val prefs = SharedPrefsWrapperImpl(app.getSharedPreferences("tnc", Context.MODE_PRIVATE))
        val repository = TermsAndConditionsRepositoryImpl(Dispatchers.IO, TermsAndConditionsDataSourceImpl(server.api(BEN.token)), prefs)
        repository.initState()
        val needAccept = repository.state.value as TnCState.NeedAccept
        assertEquals("tnc-2025-01", needAccept.id)

        // Shown as the terms handler shows it, on a screen of the app.
        val activity = Robolectric.buildActivity(AccountSyncActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(0, TnCDialogFragment.newInstance(needAccept), "permission_check_job").commitAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("permission_check_job") as TnCDialogFragment
        val view = dialog.requireDialog().window!!.decorView
        assertTrue(view.findViewById<TextView>(R.id.tv_msg)!!.text.startsWith("Nutzungsbedingungen"))
        val accept = view.findViewById<TextView>(R.id.btn_accept)!!
        assertEquals("Nutzungsbedingungen akzeptieren", accept.text.toString())

        accept.performClick()
        LibraryAreaApp.until("the terms are up to date") { runBlocking { repository.initState(force = true) }; repository.state.value == TnCState.UpToDate }
    }
}

/*
 * Starts the app from the splash with the BEN account already signed in on the device, and waits
 * for the terms dialog that the sign-in brings up. The dialog's text and accept button must carry
 * the server's terms, and tapping accept must lead to AvocadoMainActivity. Afterwards a separate
 * TermsAndConditionsRepositoryImpl is built on the server API for BEN's token and on its own
 * shared preferences file. That repository must report from the server that the terms are now
 * current.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import android.content.Context
import android.widget.TextView
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.BEN
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Ben accepted older terms; when the app starts from the launcher with his account, the splash
 * screen's sign-in shows the terms dialog with the server's terms and button, and once he accepts
 * there the main screen opens and the server holds him on the current terms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class TermsAndConditionsTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun benAcceptsTheCurrentTermsInTheDialogAtSignIn() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        signInOnDevice(app, BEN)
        val splash = LibraryAreaApp.launch()
        // The safe cast gives null until a fragment with the tag "permission_check_job" exists, so
        // the lookup is repeated on every poll.
        fun dialog() = (splash.supportFragmentManager.findFragmentByTag("permission_check_job") as TnCDialogFragment?)?.dialog
        LibraryAreaApp.until("the terms dialog shows") { dialog()?.isShowing == true }
        assertTrue(dialog()!!.findViewById<TextView>(R.id.tv_msg)!!.text.startsWith("Nutzungsbedingungen"))
        // The accept button's label comes from the server's terms, so comparing it checks that the
        // dialog shows them.
        val accept = dialog()!!.findViewById<TextView>(R.id.btn_accept)!!
        assertEquals("Nutzungsbedingungen akzeptieren", accept.text.toString())

        accept.performClick()
        // The next started activity must be the main screen, proving acceptance let the sign-in
        // continue.
        LibraryAreaApp.until("the main screen opens") { shadowOf(app).nextStartedActivity?.component?.className == AvocadoMainActivity::class.java.name }
        // A preferences file of its own keeps the app's stored terms state out of this check, so
        // the answer depends on the server.
        val repository = TermsAndConditionsRepositoryImpl(Dispatchers.IO, TermsAndConditionsDataSourceImpl(server.api(BEN.token)),
            SharedPrefsWrapperImpl(app.getSharedPreferences("tnc_test", Context.MODE_PRIVATE)))
        repository.initState(force = true)
        // UpToDate here means the server recorded the acceptance given in the dialog.
        assertEquals(TnCState.UpToDate, repository.state.value)
    }
}

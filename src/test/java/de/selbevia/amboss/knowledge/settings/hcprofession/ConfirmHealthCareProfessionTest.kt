package de.selbevia.amboss.knowledge.settings.hcprofession

import android.os.Looper
import android.view.View
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.knowledge.articles.CurrentUserQuery
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
 * A15: a user who confirms the health-care-professional dialog (here on the library and pharma
 * settings screen, before a drug database update) is saved as confirmed, on the server and in the
 * app's user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ConfirmHealthCareProfessionTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun aConfirmedProfessionIsSavedForTheUser() {
        signInOnDevice(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(LibrarySettingsActivity::class.java).setup().get()
        val user = runBlocking { activity.avocadoAccountManager.restoreUser(); activity.avocadoAccountManager.cachedUser!! }
        assertFalse(user.hasHealthCareProfessionConfirmed())

        activity.showConfirmHealthCareProfessionDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmHealthCareProfessionDialog>().single()
        dialog.requireView().findViewById<View>(R.id.positiveBtn)!!.performClick()
        LibraryAreaApp.until("the dialog closes") { !dialog.isAdded }

        assertTrue(activity.avocadoAccountManager.cachedUser!!.hasHealthCareProfessionConfirmed())
        val config = runBlocking { server.api(ANNA.token).gql().queryForResult(CurrentUserQuery()) }.getOrThrow().currentUserConfig
        assertTrue(config.hasConfirmedHealthCareProfession)
    }
}

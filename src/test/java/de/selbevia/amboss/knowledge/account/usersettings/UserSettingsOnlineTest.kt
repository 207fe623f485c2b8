/*
 * Tests that a user's product mode and study objective are saved to the profile, read back from
 * it, and refused when the study objective is unknown. The first test calls
 * UserSettingsOnlineDataSourceImpl directly on the API of the rule's server and checks each result
 * it returns. The other tests open UserProfileActivity with the intent its getIntent builds from
 * the Settings source, then poll with LibraryAreaApp.until until the fragments have loaded. The
 * last test checks that the screen closes only after a successful product-mode save.
 */
package de.selbevia.amboss.knowledge.account.usersettings

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.shared.contract.analytics.Screen
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.auth.R
import de.selbevia.auth.UserProfileActivity
import de.selbevia.auth.fragment.signup.ProductModeFragment
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment
import de.selbevia.auth.vm.BaseLoadingViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.UserSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A changed product mode and study objective are saved to the user's profile and read back
 * from it; an objective the server does not know is refused. The test calls the app's online
 * user-settings source as the repository does; the profile screen opens as the settings rows open it,
 * and closes as saved only when the product mode was saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class UserSettingsOnlineTest {
    /**
     * The rule's server answers every API call these tests make; the last test stops it so that a
     * save fails.
     */
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun productModeAndStudyObjectiveAreSavedToTheProfile() = runBlocking {
        // The source is built on the API for this token, so every call below reads and writes that
        // user's profile.
        val source = UserSettingsOnlineDataSourceImpl(server.api("tok-cara-5d21e8"))
        // The starting mode is checked first, so the assertions below show a real change rather
        // than a default.
        assertEquals(ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE, source.getUserSettings().getOrThrow().productMode)

        // The objective carries only its id, with empty strings for the other two fields; the
        // label asserted next can only come from the saved result the server returns.
        val saved = source.updateUserSettings(UserSettings(ProductMode.CLINICIAN_MODE, StudyObjective("soM3", "", ""))).getOrThrow()
        assertEquals(ProductMode.CLINICIAN_MODE, saved.productMode)
        assertEquals("M3 Staatsexamen", saved.activeStudyObjective!!.label)
        // A second read checks that the change is stored on the server and was not only echoed
        // back by the update.
        val read = source.getUserSettings().getOrThrow()
        assertEquals(ProductMode.CLINICIAN_MODE, read.productMode)
        assertEquals("soM3", read.activeStudyObjective!!.id)

        // An unknown objective id shows up as a failed Result from updateUserSettings, not as a
        // thrown exception.
        assertTrue(source.updateUserSettings(UserSettings(activeStudyObjective = StudyObjective("soUnknown", "", ""))).isFailure)
    }

    @Test
    fun profileScreenShowsTheProductModesAndTheStudyObjectives() {
        // The user is logged in before any activity is built.
        LibraryAreaApp.logInAnna()
        // setup drives the activity through create, start and resume, so its fragment is added
        // before the polling below starts.
        fun open(screen: Screen) = Robolectric.buildActivity(UserProfileActivity::class.java,
            UserProfileActivity.getIntent(RuntimeEnvironment.getApplication(), screen, Source.Settings)).setup().get()

        val modes = open(Screen.ProductMode)
        // The fragment arrives after setup returns, so the test polls for it instead of checking
        // at once.
        LibraryAreaApp.until("the product modes show") { modes.supportFragmentManager.findFragmentById(R.id.fragment_container) is ProductModeFragment }
        assertTrue(modes.findViewById<RadioButton>(R.id.rb_mode_clinician)!!.isShown)

        val objectives = open(Screen.StudyObjective)
        // Both the fragment and a non-empty list are needed; a missing view or adapter counts as
        // zero rows, so polling goes on.
        LibraryAreaApp.until("the study objectives show") {
            objectives.supportFragmentManager.findFragmentById(R.id.fragment_container) is StudyObjectiveFragment &&
                (objectives.findViewById<RecyclerView>(R.id.study_objective_rv)?.adapter?.itemCount ?: 0) > 0
        }
    }

    @Test
    fun aProductModeSaveThatFailsDoesNotCloseTheScreenAsSaved() {
        LibraryAreaApp.logInAnna()
        // Each call opens a fresh product mode screen, picks the given radio button and turns on
        // the legal switch, so Next can be tapped at once.
        fun choose(mode: Int): UserProfileActivity {
            val screen = Robolectric.buildActivity(UserProfileActivity::class.java,
                UserProfileActivity.getIntent(RuntimeEnvironment.getApplication(), Screen.ProductMode, Source.Settings)).setup().get()
            LibraryAreaApp.until("the product modes show") { screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is ProductModeFragment }
            screen.findViewById<RadioButton>(mode)!!.performClick()
            screen.findViewById<CompoundButton>(R.id.sw_legal)!!.isChecked = true
            return screen
        }

        // Saved: the screen closes with the saved notice.
        val saved = choose(R.id.rb_mode_clinician)
        // With the server running, Next saves the clinician mode.
        saved.findViewById<View>(R.id.next_button)!!.performClick()
        LibraryAreaApp.until("the screen closes") { saved.isFinishing }
        // The notice is read from the latest toast.
        assertEquals("Goal saved", ShadowToast.getTextOfLatestToast())

        // The connection is lost before Next: the save fails, and the screen stays without the notice.
        val failed = choose(R.id.rb_mode_student)
        // The fragment is taken before the server stops, so its view model's loading status can be
        // polled below.
        val fragment = failed.supportFragmentManager.findFragmentById(R.id.fragment_container) as ProductModeFragment
        // With the server stopped, the save request that Next starts cannot succeed.
        server.server.stop()
        failed.findViewById<View>(R.id.next_button)!!.performClick()
        // Polling ends on either outcome, a finished screen or a Failure status, so a wrong
        // outcome fails the assertions below instead of the wait.
        LibraryAreaApp.until("the save ends") { failed.isFinishing || fragment.viewModel.loadingStatus.value is BaseLoadingViewModel.Status.Failure }
        assertFalse(failed.isFinishing)
        // The only toast shown is "Goal saved" from the first save, so a count of 1 means the
        // failed save added none.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}

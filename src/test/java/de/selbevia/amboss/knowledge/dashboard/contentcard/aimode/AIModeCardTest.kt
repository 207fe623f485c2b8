package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode

import android.view.View
import androidx.lifecycle.ViewModelProvider
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.BEN
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingFragment
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryUiState
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The AI mode entry points (G8, G9, G11) for Ben, a clinician, once the stand-in server grants him
 * LISA access: the main screen opens on the AI mode landing tab, whose history button lists his
 * conversations; the dashboard shows the AI mode card, whose call to action leads back to the
 * landing tab, and which stays away once he closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class AIModeCardTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    private fun landingShows(main: AvocadoMainActivity) =
        LibraryAreaApp.until("the AI mode landing shows") { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is AIModeLandingFragment && it.view?.isShown == true } }

    @Test
    fun withLisaAccessTheCardLandingAndHistoryShow() {
        server.server.grantLisaAccess("ben@example.org")
        val main = LibraryAreaApp.launchToMainScreen(BEN)
        landingShows(main)

        main.findViewById<View>(R.id.btn_session_history)!!.performClick()
        val history = ViewModelProvider(main)[SessionHistoryViewModel::class.java]
        LibraryAreaApp.until("the history lists Ben's conversation (now ${history.uiState.value})") {
            history.uiState.value == SessionHistoryUiState.Content(listOf(SessionHistoryItem("cv-ben-1", "Ramipril bei Hyperkaliämie")))
        }
        main.onBackPressedDispatcher.onBackPressed()

        fun card(): View {
            main.findViewById<View>(R.id.navigation_home)!!.performClick()
            LibraryAreaApp.until("the dashboard shows the AI mode card (now ${LibraryAreaApp.cards(main).map { it.javaClass.simpleName }})") {
                LibraryAreaApp.cards(main).firstOrNull() is AIModeCardFragment
            }
            return LibraryAreaApp.cards(main).first().requireView()
        }
        card().findViewById<View>(R.id.ctaButton)!!.performClick()
        landingShows(main)

        // Once closed, the card stays off the dashboard.
        card().findViewById<View>(R.id.imgDismiss)!!.performClick()
        LibraryAreaApp.until("the card leaves the dashboard") { LibraryAreaApp.cards(main).none { it is AIModeCardFragment } && LibraryAreaApp.cards(main).any { it is CmeFragment } }
    }
}

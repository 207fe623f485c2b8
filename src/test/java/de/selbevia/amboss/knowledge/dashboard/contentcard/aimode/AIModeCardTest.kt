/*
 * Drives the AI mode entry points through the real main activity for the BEN account after the
 * server grants it Lisa access. The test runs as one path: the landing tab, the history drawer
 * reached by its button and observed through SessionHistoryViewModel, and a tap on the listed
 * conversation that starts DelawActivity with a history query. It ends on the dashboard card,
 * whose call to action returns to the landing tab and whose dismiss button removes it. Every wait
 * goes through LibraryAreaApp.until with a message, and each step relies on the screen the
 * previous step left, so the order matters.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode

import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.delaw.DelawInitialQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The AI mode entry points for Ben, a clinician, once the stand-in server grants him
 * LISA access: the main screen opens on the AI mode landing tab, whose history button lists his
 * conversations; the dashboard shows the AI mode card, whose call to action leads back to the
 * landing tab, and which stays away once he closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class AIModeCardTest {
    /**
     * Unlike the repository-level tests, this rule is bound to StandInServer.DEFAULT_PORT.
     */
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    /**
     * Waits until a child fragment of one of the activity's top-level fragments is an
     * AIModeLandingFragment whose view is shown. The search goes one level down because the
     * landing fragment sits in a host fragment's child manager.
     */
    private fun landingShows(main: AvocadoMainActivity) =
        LibraryAreaApp.until("the AI mode landing shows") { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is AIModeLandingFragment && it.view?.isShown == true } }

    @Test
    fun withLisaAccessTheCardLandingAndHistoryShow() {
        // Granted before the main screen is launched, so the account already has access when that
        // screen first loads.
        server.server.grantLisaAccess("ben@example.org")
        val main = LibraryAreaApp.launchToMainScreen(BEN)
        landingShows(main)

        main.findViewById<View>(R.id.btn_session_history)!!.performClick()
        // Scoped to the activity; this is the drawer's instance only when the drawer also scopes
        // the view model to the activity.
        val history = ViewModelProvider(main)[SessionHistoryViewModel::class.java]
        // Content must hold exactly one item, cv-ben-1 with its title. The message embeds the
        // current state, so a timeout shows which state the view model reached instead.
        LibraryAreaApp.until("the history lists Ben's conversation (now ${history.uiState.value})") {
            history.uiState.value == SessionHistoryUiState.Content(listOf(SessionHistoryItem("cv-ben-1", "Ramipril bei Hyperkaliämie")))
        }
        // Tapping the conversation opens the Delaw screen on it, which stays open once its page has loaded.
        fun conversation() = LibraryAreaApp.views(main.window.decorView).filterIsInstance<ComposeView>().flatMap { LibraryAreaApp.views(it).filterIsInstance<ViewRootForTest>() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) == listOf("Ramipril bei Hyperkaliämie") && SemanticsActions.OnClick in it.config }
        // The drawer slides open and lays out its list as frames are drawn.
        LibraryAreaApp.until("the drawer shows Ben's conversation") { main.window.decorView.draw(Canvas()); conversation() != null }
        // Invokes the node's click action directly instead of dispatching a touch; the finder only
        // returns nodes that carry OnClick.
        conversation()!!.config[SemanticsActions.OnClick].action!!()
        // nextStartedActivity takes the next intent from the activity's started list, which here
        // is the one the tap just started.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DelawActivity::class.java.name, intent.component!!.className)
        // The Delaw entry point travels as a Serializable extra under delaw_feature.
        val entryPoint = intent.getSerializableExtra("delaw_feature") as DelawEntryPoint
        // Compares the resource URL and DelawInitialQuery("cid", "cv-ben-1", from_source=history)
        // as one Pair, so a single failure reports both values.
        assertEquals(main.getString(R.string.delaw_ai_mode) to DelawInitialQuery("cid", "cv-ben-1", mapOf("from_source" to "history")), entryPoint.url to entryPoint.initialQuery)
        // The intent is replayed into a fresh DelawActivity, because Robolectric records started
        // activities without creating them.
        val delaw = Robolectric.buildActivity(DelawActivity::class.java, intent).setup().get()
        LibraryAreaApp.until("the Delaw screen loads the AI mode page") {
            LibraryAreaApp.views(delaw.window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == main.getString(R.string.delaw_ai_mode) }
        }
        // Drains pending main-looper work after the load, so a finish posted in reaction to the
        // page would already show in isFinishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(delaw.isFinishing)

        // Switches to the dashboard tab and waits until the first card is an AIModeCardFragment.
        // It is called afresh for each action, so the card's view is always looked up after
        // returning to the dashboard.
        fun card(): View {
            main.findViewById<View>(R.id.navigation_home)!!.performClick()
            LibraryAreaApp.until("the dashboard shows the AI mode card (now ${LibraryAreaApp.cards(main).map { it.javaClass.simpleName }})") {
                LibraryAreaApp.cards(main).firstOrNull() is AIModeCardFragment
            }
            // requireView throws if the card fragment has no view yet.
            return LibraryAreaApp.cards(main).first().requireView()
        }
        // The call to action must lead back to the landing tab.
        card().findViewById<View>(R.id.ctaButton)!!.performClick()
        landingShows(main)

        // Once closed, the card stays off the dashboard.
        card().findViewById<View>(R.id.imgDismiss)!!.performClick()
        // Passes only when the AI mode card is gone and the CME card is present, so an empty or
        // still-loading dashboard does not count as the card having left.
        LibraryAreaApp.until("the card leaves the dashboard") { LibraryAreaApp.cards(main).none { it is AIModeCardFragment } && LibraryAreaApp.cards(main).any { it is CmeFragment } }
    }
}

/*
 * Tests the Qbank card through the main screen for the ANNA account. It waits for
 * QbankEntryFragment among the dashboard cards, checks that neither the CME card nor the AI mode
 * card is present, and then clicks each of the card's two buttons. Every click must start
 * DelawActivity with a DelawEntryPoint for its own Qbank URL. Only the new-session button's intent
 * is replayed into a real DelawActivity, which must load the page, stay open once the looper
 * drains, and finish on back without finishing the main activity.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank

import android.view.View
import android.webkit.WebView
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardFragment
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * The Qbank card on the dashboard: Anna, a student, gets it once GrowthBook serves its feature
 * (no CME or AI mode card: she is no clinician and has no LISA access); each of its buttons opens
 * the Delaw web screen on its Qbank page, which stays open until back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class QbankEntryViewModelTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun dashboardCardOpensTheQbankPagesInTheDelawScreen() {
        val main = LibraryAreaApp.launchToMainScreen(ANNA)
        LibraryAreaApp.until("the dashboard shows the Qbank card (now ${LibraryAreaApp.cards(main).map { it.javaClass.simpleName }})") {
            LibraryAreaApp.cards(main).any { it is QbankEntryFragment }
        }
        assertFalse(LibraryAreaApp.cards(main).any { it is CmeFragment || it is AIModeCardFragment })

        // Each pair is a button id and the URL its DelawEntryPoint must carry.
        for ((card, page) in listOf(R.id.card_new_session to "http://127.0.0.1:18080/web/qbank/session/new", R.id.card_session_history to "http://127.0.0.1:18080/web/qbank/sessions")) {
            main.findViewById<View>(card)!!.performClick()
            // Read right after the click, so this is the intent that click started.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(DelawActivity::class.java.name, started.component!!.className)
            assertEquals(page, (started.getSerializableExtra("delaw_feature") as DelawEntryPoint).url)
            // The history button stops at the intent check; only the new-session page is loaded in
            // a real Delaw screen.
            if (card != R.id.card_new_session) continue
            // Replayed into a real activity, because Robolectric records the started intent
            // without creating it.
            val delaw = Robolectric.buildActivity(DelawActivity::class.java, started).setup().get()
            LibraryAreaApp.until("the Delaw screen loads $page") {
                LibraryAreaApp.views(delaw.window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == page }
            }
            // Drains posted work once the page has loaded, so a finish triggered by the load would
            // show.
            ShadowLooper.idleMainLooper()
            assertFalse("the Delaw screen stays open", delaw.isFinishing)
            // Back goes through the dispatcher, where the activity's back callbacks are
            // registered.
            delaw.onBackPressedDispatcher.onBackPressed()
            LibraryAreaApp.until("back closes the Delaw screen") { delaw.isFinishing }
            // Closing the Delaw screen must leave the main activity running.
            assertFalse(main.isFinishing)
        }
    }
}

/*
 * Grants AI mode access on the server, launches the main screen for the BEN account and drives the
 * Compose landing through its semantics tree. Blank text disables Send, real text enables it, and
 * sending starts DelawActivity with the trimmed query. The Delaw screen must then load the AI mode
 * page, stay open after the looper idles and finish on back. Last, the cookie store must hold the
 * BEN token. nodes() walks every ComposeView under the window anew on each call, so each lookup
 * sees the current tree.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.BEN
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The AI mode landing tab for Ben once the stand-in server grants him LISA access: the question
 * he types and sends there (a blank one can't be sent) opens the Delaw screen, which loads the
 * stand-in's AI mode page with the question and stays open until back closes it; Ben's token is in
 * the app's auth cookie, which the app sets for its web domain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class AIModeLandingTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun sentQuestionOpensAiModeOnTheStandInPage() {
        // Access is granted before the main screen is launched, so the landing is built with it in
        // place.
        server.server.grantLisaAccess("ben@example.org")
        val main = LibraryAreaApp.launchToMainScreen(BEN)
        // Finds each ComposeView, takes its test root and collects the nodes of its merged
        // semantics tree (the true argument).
        fun nodes(): List<SemanticsNode> = LibraryAreaApp.views(main.window.decorView).filterIsInstance<ComposeView>()
            .flatMap { LibraryAreaApp.views(it).filterIsInstance<ViewRootForTest>() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.toList()
        // The prompt is the first node with a SetText action; until it appears, the landing has
        // not been composed.
        LibraryAreaApp.until("the landing's prompt shows") { nodes().any { SemanticsActions.SetText in it.config } }

        // Send is the clickable node described as "Send"; the lambda looks it up again each time,
        // because the node list is rebuilt on every call.
        val send = { nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Send") && SemanticsActions.OnClick in it.config } }
        // A blank prompt can't be sent.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("   "))
        LibraryAreaApp.until("the send button is disabled") { SemanticsProperties.Disabled in send().config }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("  Dosierung von Ramipril?  "))
        // Enabled means the Disabled property is absent from the node's config, not set to some
        // value.
        LibraryAreaApp.until("the send button is enabled") { send().config.getOrNull(SemanticsProperties.Disabled) == null }
        send().config[SemanticsActions.OnClick].action!!()

        // Sending must start the Delaw screen on its own click, with no wait, so the intent is
        // read at once.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DelawActivity::class.java.name, intent.component!!.className)
        val entryPoint = intent.getSerializableExtra("delaw_feature") as DelawEntryPoint
        // Surrounding spaces are trimmed: two spaces on each side of the typed text give the bare
        // question.
        assertEquals("Dosierung von Ramipril?", entryPoint.initialQuery!!.value)
        val delaw = Robolectric.buildActivity(DelawActivity::class.java, intent).setup().get()
        // The expected URL is the delaw_ai_mode string resource, compared with the WebView's last
        // loaded URL.
        val page = main.getString(R.string.delaw_ai_mode)
        LibraryAreaApp.until("the Delaw screen loads the AI mode page") {
            LibraryAreaApp.views(delaw.window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == page }
        }
        // Idling runs anything still pending, so isFinishing shows whether the screen really stays
        // open.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the Delaw screen stays open", delaw.isFinishing)
        // Back goes through the OnBackPressedDispatcher, so any callback the screen registered
        // handles it.
        delaw.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("back closes the Delaw screen", delaw.isFinishing)
        // The cookie is read for the app's web domain, and the check needs only some cookie whose
        // value is the BEN token.
        val cookies = CookieManager.getInstance().getCookie("https://www.production.example")
        assertTrue(cookies, cookies.contains("=" + BEN.token))
    }
}

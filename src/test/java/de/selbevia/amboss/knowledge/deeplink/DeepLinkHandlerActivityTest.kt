/*
 * Tests deep links sent to DeepLinkHandlerActivity on a device with a signed-in account. Each test
 * builds an ACTION_VIEW intent in the browsable category, binds the app authenticator, creates the
 * handler activity and collects the intents it starts. The access-code test first checks that the
 * package manager resolves the link to the handler, then gathers started intents in its own loop
 * until two arrive or fifteen seconds pass. The AI mode test waits for the DelawActivity intent,
 * checks its URL and question, and replays it into a real DelawActivity that must load that URL
 * and remain open.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A link the manifest routes to the deep-link screen is handled once the app is initialised:
 * an access-code link opens the redeem screen with the link's code, above the main screen; the AI
 * mode link opens the Delaw screen on the AI mode page with the link's question, which
 * loads it and stays open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class DeepLinkHandlerActivityTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun anAccessCodeLinkOpensTheRedeemScreenWithItsCode() {
        val app = RuntimeEnvironment.getApplication()
        // Puts a signed-in account on the device before the link is handled.
        signInOnDevice(app)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("amboss://amboss/de/add-access-code?key=KEY-123")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Confirms that the manifest's intent filters route this link to the handler, a route that
        // building the activity directly would skip.
        assertEquals(DeepLinkHandlerActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        // Bound after the resolve check and before the handler is created.
        AuthenticatorAccountManager.bindAppAuthenticator(app)
        val activity = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup().get()
        // Collects every intent the handler starts; two are expected, and their order is not
        // asserted.
        val started = ArrayList<Intent>()
        val end = System.currentTimeMillis() + 15000
        // Stops at two intents or after 15000 ms. Each round idles the main looper, sleeps 20 ms
        // so background work can progress, and then drains the newly started intents.
        while (started.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // generateSequence ends at the first null, so each pass takes every intent queued
            // since the previous pass.
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
        }

        // Compared as a set, so both the main screen and the redeem screen must be started, in
        // either order.
        assertEquals(setOf(AvocadoMainActivity::class.java.name, RedeemCodeActivity::class.java.name), started.map { it.component!!.className }.toSet())
        // The key parameter's value from the link must reach the redeem screen as its CODE extra.
        assertEquals("KEY-123", started.single { it.component!!.className == RedeemCodeActivity::class.java.name }.getStringExtra(RedeemCodeActivity.CODE))
    }

    @Test
    fun theAiModeLinkOpensTheDelawScreenWithItsQuestion() {
        val app = RuntimeEnvironment.getApplication()
        signInOnDevice(app)
        // The question sits in the q parameter with unencoded spaces, and the entry point must
        // carry it through.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("amboss://amboss/de/ai-mode?q=Was hilft bei Migräne")).addCategory(Intent.CATEGORY_BROWSABLE)
        AuthenticatorAccountManager.bindAppAuthenticator(app)
        val activity = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup().get()
        var delaw: Intent? = null
        LibraryAreaApp.until("the Delaw screen is started") {
            // Drains the started intents and keeps the first one addressed to DelawActivity; the
            // others are discarded.
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == DelawActivity::class.java.name }?.let { delaw = it }
            delaw != null
        }
        val entryPoint = delaw!!.getSerializableExtra("delaw_feature") as DelawEntryPoint
        // Only the part before the query is compared, so parameters other than the question do not
        // affect this check.
        assertEquals("http://127.0.0.1:18080/web/ai-mode", entryPoint.url.substringBefore('?'))
        // getQueryParameter decodes the value, so the question must come back exactly as it was
        // written in the link.
        assertEquals("Was hilft bei Migräne", Uri.parse(entryPoint.url).getQueryParameter("q"))
        // Replayed into a real DelawActivity, because the started intent alone creates no activity
        // under Robolectric.
        val screen = Robolectric.buildActivity(DelawActivity::class.java, delaw).setup().get()
        LibraryAreaApp.until("the Delaw screen loads the AI mode page") {
            LibraryAreaApp.views(screen.window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == entryPoint.url }
        }
        // Drains posted work after the load, so a finish that the page triggers would already show
        // in isFinishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
    }
}

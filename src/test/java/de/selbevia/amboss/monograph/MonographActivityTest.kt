/*
 * Drives the monograph screen end to end against the server from StandInServerRule, signed in
 * first. open starts MonographActivity through MonographStarterImpl and builds the activity from
 * the started intent. shown reads the navigation host's primary fragment, and page reads the HTML
 * last loaded into a WebView under a view. tapInPage calls the JavaScript interface registered as
 * "mobile" directly with an event JSON, as the page's script would. Each test polls with
 * LibraryAreaApp.until because loading and navigation finish after the triggering call returns.
 */
package de.selbevia.amboss.monograph

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.monograph.bridge.MonographJsBridgeHandler
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragment
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog
import de.selbevia.amboss.monograph.table.TableFragment
import de.selbevia.amboss.shared.contract.config.BuildSpec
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
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * The monograph screen, started as the US build's MonographStarter starts it (this DE build's
 * starter opens none), signed in as Anna, against the stand-in server: the monograph's page and
 * title; the page's script reports taps through the bridge it is given: a table opens the table
 * screen, an off-label marker opens the HTML sheet, the feedback button opens the feedback
 * screen, which sends once there is text; a server that fails gives the error screen, whose
 * retry loads the monograph once the server answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class MonographActivityTest {
    /**
     * Starts the server for each test; the failure test stops it and starts a new one on the same
     * port.
     */
    @get:Rule val server = StandInServerRule()

    /**
     * The starter only enqueues an intent, so the activity is built from nextStartedActivity, set
     * up and made visible before tests read its views.
     */
    private fun open(monographId: String): MonographActivity {
        LibraryAreaApp.logInAnna()
        val app = LibraryAreaApp.app
        MonographStarterImpl(BuildSpec(BuildSpec.Flavor.US, BuildSpec.Type.RELEASE)).startMonographActivity(app, monographId, null, true)
        return Robolectric.buildActivity(MonographActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
    }

    /**
     * The fragment the nav graph currently shows, or null while the host or its primary fragment
     * is absent.
     */
    private fun shown(screen: MonographActivity): Fragment? =
        screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * The shadow's lastLoadDataWithBaseURL holds the HTML passed to loadDataWithBaseURL; the
     * result is null when the view, its WebView or a load is missing, which the polling treats as
     * not ready.
     */
    private fun page(view: View?): String? = view?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    private fun openIbuprofen(): MonographActivity {
        val screen = open("sIbu01")
        // Waits until the monograph's HTML is loaded, not just until the fragment exists.
        LibraryAreaApp.until("the monograph") { page(shown(screen)?.view) != null }
        return screen
    }

    private fun tapInPage(screen: MonographActivity, event: String) {
        // Looks up the bridge on the currently shown fragment's WebView; the event's "name"
        // selects the navigation the tests then wait for.
        val webView = shown(screen)!!.requireView().findViewById<WebView>(R.id.webview)
        (shadowOf(webView).getJavascriptInterface("mobile") as MonographJsBridgeHandler).onUIEvent(event)
    }

    @Test
    fun monographOpensWithItsPageAndTitle() {
        val screen = openIbuprofen()

        assertTrue(page(shown(screen)!!.view)!!.startsWith("<h2>Dosing</h2><p>Adults: 200–400 mg"))
        assertEquals("Ibuprofen", screen.requireViewById<MaterialToolbar>(R.id.toolbar).title)
    }

    @Test
    fun aTableInThePageOpensTheTableScreen() {
        val screen = openIbuprofen()
        tapInPage(screen, """{"name":"table_clicked","data":{"title":"Dosierung bei Niereninsuffizienz","html":"<table><tr><td>GFR &lt; 30</td></tr></table>"}}""")
        // Waits for both the fragment switch and its WebView load, since the table HTML arrives
        // after the fragment appears.
        LibraryAreaApp.until("the table screen") { shown(screen) is TableFragment && page(shown(screen)!!.view) != null }

        // The event's html field is loaded unchanged, entities included, and its title field
        // becomes the table screen's toolbar title.
        assertEquals("<table><tr><td>GFR &lt; 30</td></tr></table>", page(shown(screen)!!.view))
        assertEquals("Dosierung bei Niereninsuffizienz", shown(screen)!!.requireView().requireViewById<MaterialToolbar>(R.id.toolbar).title)
    }

    @Test
    fun anOffLabelMarkerOpensTheSheetWithItsContent() {
        val screen = openIbuprofen()
        tapInPage(screen, """{"name":"off_label_element_clicked","data":{"htmlContent":"<p>Off-label bei Kindern unter 6 Monaten</p>"}}""")
        // The sheet is a child of the nav host fragment, not of the activity, so it is looked up
        // there; its WebView sits in the dialog window's decor view.
        val sheet = { screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<HtmlBottomSheetDialog>().firstOrNull() }
        LibraryAreaApp.until("the off-label sheet") { sheet()?.dialog?.window?.decorView?.let { page(it) } != null }

        assertEquals("<p>Off-label bei Kindern unter 6 Monaten</p>", page(sheet()!!.dialog!!.window!!.decorView))
    }

    @Test
    fun feedbackFromThePageIsSent() {
        val screen = openIbuprofen()
        tapInPage(screen, """{"name":"feedback_button_clicked"}""")
        LibraryAreaApp.until("the feedback screen") { shown(screen) is MonographFeedbackFragment }
        val form = shown(screen)!!.requireView()
        // Send starts disabled on empty input and becomes enabled only after text is entered,
        // which the next poll waits for.
        assertFalse(form.requireViewById<View>(R.id.btn_send).isEnabled)
        form.requireViewById<TextView>(R.id.feedback_input).text = "Tabelle unvollständig"
        LibraryAreaApp.until("send enabled") { form.requireViewById<View>(R.id.btn_send).isEnabled }
        form.requireViewById<View>(R.id.btn_send).performClick()
        // The toast appears once the send has completed, so it is what the test waits on.
        LibraryAreaApp.until("the feedback sent") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(screen.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailingServerShowsTheErrorScreenAndRetryLoads() {
        // Remembers the port before stopping, so the new server can answer at the address the app
        // already uses.
        val port = server.server.port()
        server.server.stop()
        val screen = open("sMet02")
        LibraryAreaApp.until("the error screen") { shown(screen) is MonographErrorFragment }

        // Started only after the error screen shows, so the first load surely failed; finally
        // stops it because the rule only stops the server it started.
        val restarted = StandInServer.start(port)
        try {
            shown(screen)!!.requireView().requireViewById<View>(R.id.btn_try_again).performClick()
            LibraryAreaApp.until("the monograph after the retry") { shown(screen) is MonographFragment && page(shown(screen)!!.view) != null }
            // The retry loads the same id that was passed to open, so the page holds that
            // monograph's text.
            assertTrue(page(shown(screen)!!.view)!!.contains("500 mg orally twice daily"))
        } finally {
            restarted.stop()
        }
    }
}

/*
 * Checks that a refused licence sends the article pager to AvocadoPermissionErrorActivity instead
 * of showing the article. accessRequired polls the pager's started activities for that screen's
 * intent and asserts that the pager's current WebView loaded no data. It then builds the screen
 * and checks its title, message and both call-to-action buttons. The link test records the
 * permission update date and taps try again. It expects a later date and RESULT_OK, hands that
 * result back to the pager and expects the refusal once more, then opens a second link normally.
 * The tree test reaches the article through three library rows.
 */
package de.selbevia.amboss.knowledge.permission

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.library.tapLibraryRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The licence check stays in force. The stand-in server refuses anna the licence for each
 * target, so a paid article, opened by its link or through the library tree after a start from
 * the launcher, shows the access-required screen instead of its text; try again fetches the
 * permissions anew and stays refused; a free article still opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class PermissionCheckTest {
    /**
     * Runs the StandInServer on its default port around each test.
     */
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    /** The no-access screen that [pager] starts, which shows the access-required refusal, with the intent that started it. */
    private fun accessRequired(pager: ArticlePagerActivity): Pair<AvocadoPermissionErrorActivity, Intent> {
        // Filled by the poll below; it holds the intent that started the no-access screen.
        var noAccess: Intent? = null
        // Polls the pager's own shadow, not the application's; intents for any other component are
        // read and dropped.
        LibraryAreaApp.until("the no-access screen is started") { shadowOf(pager).nextStartedActivity?.takeIf { it.component?.className == AvocadoPermissionErrorActivity::class.java.name }?.also { noAccess = it } != null }
        // Passes only if there is no WebView tagged "current" or that view never received
        // loadDataWithBaseURL, so no article text was loaded.
        assertNull(pager.binding.activityLearningCardPager.findViewWithTag<WebView>("current")?.let { shadowOf(it).lastLoadDataWithBaseURL })

        val screen = Robolectric.buildActivity(AvocadoPermissionErrorActivity::class.java, noAccess).setup().get()
        assertEquals("Access required", screen.supportActionBar?.title)
        assertEquals("You need a licence for this content.", screen.findViewById<TextView>(R.id.error_message)!!.text.toString())
        // Both buttons are checked for their label and for being visible; each pair maps a view id
        // to its expected text.
        for ((button, text) in listOf(R.id.cta_button_primary to "Buy a licence", R.id.cta_button_secondary to "Try again")) {
            assertEquals(text, screen.findViewById<TextView>(button)!!.text.toString())
            assertEquals(View.VISIBLE, screen.findViewById<View>(button)!!.visibility)
        }
        // The intent is returned so the caller can deliver the screen's result to the pager as the
        // answer to that same request.
        return screen to noAccess!!
    }

    @Test
    fun aPaidArticleByItsLinkIsRefusedAlsoAfterTryAgain() {
        LibraryAreaApp.launchToMainScreen(ANNA)
        val pager = Robolectric.buildActivity(ArticlePagerActivity::class.java, LibraryAreaApp.openArticleLink("dM2tY3")).setup().get()
        val (screen, noAccess) = accessRequired(pager)

        // The permission update date before try again; the !! requires that a permission check has
        // already been stored.
        val checked = runBlocking { screen.permissionRepository.getLastPermissionUpdateDate() }!!
        screen.findViewById<View>(R.id.cta_button_secondary)!!.performClick()
        LibraryAreaApp.until("try again closes the screen") { screen.isFinishing }
        // A strictly later date shows that try again fetched the permissions anew rather than
        // reusing the stored ones.
        assertTrue(runBlocking { screen.permissionRepository.getLastPermissionUpdateDate() }!!.after(checked))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Hands the screen's result to the pager as if the screen had returned it. The second
        // accessRequired then expects the pager to refuse again.
        shadowOf(pager).receiveResult(noAccess, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        accessRequired(pager)

        // A second link must pass through showArticle to its page, so the refusal applies to the
        // first article only.
        LibraryAreaApp.showArticle(LibraryAreaApp.openArticleLink("hI0dZ1"))
    }

    @Test
    fun aPaidArticleThroughTheLibraryTreeIsRefused() {
        val main = LibraryAreaApp.launchToMainScreen(ANNA)
        main.findViewById<View>(R.id.navigation_library)!!.performClick()
        // The three rows lead from the chapter through its section to the article; this order is
        // required because each tap opens the next level.
        for (row in listOf("Innere Medizin", "Endokrinologie", "Diabetes mellitus Typ 2")) {
            tapLibraryRow(main, row)
        }
        var started: Intent? = null
        // Polls the application's started activities, because the library tab starts the pager
        // from the main screen.
        LibraryAreaApp.until("the article is opened") {
            shadowOf(LibraryAreaApp.app).nextStartedActivity?.takeIf { it.component?.className == ArticlePagerActivity::class.java.name }?.also { started = it } != null
        }
        // The pager is built from the captured intent, and accessRequired then expects the refusal
        // from it.
        accessRequired(Robolectric.buildActivity(ArticlePagerActivity::class.java, started).setup().get())
    }
}

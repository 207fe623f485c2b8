package de.selbevia.amboss.knowledge.permission

import android.content.Intent
import android.view.View
import android.widget.TextView
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A14: the licence check stays in force. The stand-in server grants anna no permission, so a link
 * to a paid article of the installed library opens the article pager, whose load is refused and
 * which opens the no-access screen with its retry instead of the article's text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class PermissionCheckTest {
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun aPaidArticleOpensTheNoAccessScreen() {
        val app = LibraryAreaApp.app
        val pager = Robolectric.buildActivity(ArticlePagerActivity::class.java, LibraryAreaApp.openArticleLink("dM2tY3")).setup().get()
        var noAccess: Intent? = null
        LibraryAreaApp.until("the no-access screen is started") { shadowOf(pager).nextStartedActivity?.takeIf { it.component?.className == AvocadoPermissionErrorActivity::class.java.name }?.also { noAccess = it } != null }

        val screen = Robolectric.buildActivity(AvocadoPermissionErrorActivity::class.java, noAccess).setup().get()
        LibraryAreaApp.until("the no-access screen shows") { screen.supportActionBar?.title == "Unknown permission" }
        assertEquals("Your access could not be checked.", screen.findViewById<TextView>(R.id.error_message)!!.text.toString())
        val retry = screen.findViewById<TextView>(R.id.cta_button_primary)!!
        assertEquals("Try again", retry.text.toString())
        assertEquals(View.VISIBLE, retry.visibility)
    }
}

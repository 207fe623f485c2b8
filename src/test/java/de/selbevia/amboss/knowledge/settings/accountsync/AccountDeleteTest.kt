/*
 * Signs in, launches AccountSyncActivity and clicks the delete-account row. The test then polls
 * until the activity has recorded a started screen, since the page opens only after the server has
 * issued the token. The recorded intent must target WebViewActivity. Its url extra must contain
 * the deletion path and a token of 36 lowercase hex digits and hyphens.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import android.view.View
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.shared.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * "delete account" on the account screen opens the web app's account deletion page, signed
 * in with a once-token the server issued for the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AccountDeleteTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun deleteAccountOpensTheWebPageSignedInWithAOnceToken() {
        LibraryAreaApp.logInAnna()
        val activity = Robolectric.buildActivity(AccountSyncActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.settings_delete_account)!!.performClick()
        // nextStartedActivity removes what it returns, so the first read is kept in started and
        // the polling lambda stores any later intent through also; once started is set, the ||
        // short-circuits and no further reads happen.
        var started = shadowOf(activity).nextStartedActivity
        LibraryAreaApp.until("a screen is started") { started != null || shadowOf(activity).nextStartedActivity.also { started = it } != null }

        assertEquals(WebViewActivity::class.java.name, started!!.component!!.className)
        val url = started.getStringExtra("url")!!
        // The url is passed as the assertion message, so a failure prints the address that was
        // actually opened.
        assertTrue(url, url.contains("account/delete") && Regex("token=[0-9a-f-]{36}").containsMatchIn(url))
    }
}

/*
 * Tests the CME card in two ways. The first launches the main screen for the BEN account and
 * checks which cards appear. It then follows a click on the CME card to the browser intent, whose
 * link must be the courses page with a non-empty token parameter. The second builds CmeViewModel
 * directly on a token the server refuses, clicks it through clickAndAwaitLink and expects the
 * courses page without a token. clickAndAwaitLink relies on openLink keeping its emission in
 * replayCache, on isLoading being true right after onClick, and on isLoading being false once a
 * link is out.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.cme

import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import android.net.Uri
import android.view.View
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.BEN
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardFragment
import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryFragment
import de.selbevia.amboss.knowledge.AppConfigResourceProviderImpl
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.UserAuthRepositoryImpl
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The CME card on the dashboard: Ben, a clinician, gets it (no Qbank card, which DE clinicians
 * don't get, and no AI mode card without LISA access); a click fetches a web once-token from the
 * stand-in server and opens the courses page of the web app signed in with it in the browser; when
 * the server refuses the token the plain courses page opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class CmeViewModelTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    /**
     * Builds the view model on an auth repository that uses the given token, an App2Web over the
     * server's config and its own preferences file, and an Analytics stub that returns null.
     */
    private fun viewModel(token: String): CmeViewModel {
        val app: Context = RuntimeEnvironment.getApplication()
        val app2Web = App2Web(server.config, AppConfigResourceProviderImpl(app),
            SharedPrefsWrapperImpl(app.getSharedPreferences("cme_test", Context.MODE_PRIVATE)))
        return CmeViewModel(UserAuthRepositoryImpl(Dispatchers.IO, server.api(token)), app2Web, answering<Analytics> { null })
    }

    private fun clickAndAwaitLink(viewModel: CmeViewModel): String {
        viewModel.onClick()
        // Checked right after onClick, so the loading flag must already be set before any network
        // result arrives.
        assertTrue(viewModel.uiState.value.isLoading)
        // Polls replayCache instead of collecting openLink, so an emission is seen even if it
        // happened before the wait began.
        LibraryAreaApp.until("a link is opened") { viewModel.openLink.replayCache.isNotEmpty() }
        assertFalse(viewModel.uiState.value.isLoading)
        // single() also asserts that one click emitted exactly one link.
        return viewModel.openLink.replayCache.single()
    }

    @Test
    fun dashboardCardOpensTheCoursesPageSignedInWithAOnceToken() {
        val main = LibraryAreaApp.launchToMainScreen(BEN)
        LibraryAreaApp.until("the dashboard shows the CME card (now ${LibraryAreaApp.cards(main).map { it.javaClass.simpleName }})") {
            LibraryAreaApp.cards(main).any { it is CmeFragment }
        }
        // Next to the CME card, neither the Qbank card nor the AI mode card may appear for this
        // account.
        assertFalse(LibraryAreaApp.cards(main).any { it is QbankEntryFragment || it is AIModeCardFragment })
        main.findViewById<View>(R.id.cme_card)!!.performClick()
        var browser: android.content.Intent? = null
        // Each poll consumes one started intent, and polling continues until an intent carries
        // data.
        LibraryAreaApp.until("the browser opens") { browser = shadowOf(main).nextStartedActivity; browser?.data != null }
        val link = browser!!.data!!

        // Clearing the query leaves scheme, host, port and path, which must match the courses page
        // apart from the token.
        assertEquals("http://127.0.0.1:18080/web/courses", link.buildUpon().clearQuery().build().toString())
        // The link itself is the failure message, so a missing token shows the whole URL.
        assertTrue(link.toString(), !link.getQueryParameter("token").isNullOrEmpty())
    }

    @Test
    fun refusedTokenOpensThePlainCoursesPage() {
        val link = Uri.parse(clickAndAwaitLink(viewModel("tok-unknown")))

        // The whole string must equal the bare page, so a refused token must add no query at all.
        assertEquals("http://127.0.0.1:18080/web/courses", link.toString())
        assertNull(link.getQueryParameter("token"))
    }
}

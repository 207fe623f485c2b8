package de.selbevia.amboss.knowledge.dashboard.contentcard.cme

import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import android.net.Uri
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
import org.robolectric.annotation.Config

/**
 * The CME card on the dashboard (G6): a click fetches a web once-token from the stand-in server
 * and opens the courses page of the web app signed in with it; when the server refuses the token
 * the plain courses page opens. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class CmeViewModelTest {
    @get:Rule
    val server = StandInServerRule()

    private fun viewModel(token: String): CmeViewModel {
        val app: Context = RuntimeEnvironment.getApplication()
        val app2Web = App2Web(server.config, AppConfigResourceProviderImpl(app),
            SharedPrefsWrapperImpl(app.getSharedPreferences("cme_test", Context.MODE_PRIVATE)))
        return CmeViewModel(UserAuthRepositoryImpl(Dispatchers.IO, server.api(token)), app2Web, answering<Analytics> { null })
    }

    private fun clickAndAwaitLink(viewModel: CmeViewModel): String {
        viewModel.onClick()
        assertTrue(viewModel.uiState.value.isLoading)
        LibraryAreaApp.until("a link is opened") { viewModel.openLink.replayCache.isNotEmpty() }
        assertFalse(viewModel.uiState.value.isLoading)
        return viewModel.openLink.replayCache.single()
    }

    @Test
    fun clickOpensTheCoursesPageSignedInWithAOnceToken() {
        val link = Uri.parse(clickAndAwaitLink(viewModel("tok-anna-7f3c2a")))

        assertEquals("http://127.0.0.1:18080/web/courses", link.buildUpon().clearQuery().build().toString())
        assertTrue(link.toString(), !link.getQueryParameter("token").isNullOrEmpty())
    }

    @Test
    fun refusedTokenOpensThePlainCoursesPage() {
        val link = Uri.parse(clickAndAwaitLink(viewModel("tok-unknown")))

        assertEquals("http://127.0.0.1:18080/web/courses", link.toString())
        assertNull(link.getQueryParameter("token"))
    }
}

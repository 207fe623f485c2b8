package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.search.DataSourceList
import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A clinical-resources content list (G5): the guidelines list loads its first page from the
 * stand-in server through the search repository. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ContentListViewModelTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun guidelinesListShowsTheServersGuidelines() {
        val api = server.api("tok-anna-7f3c2a")
        val spec = SearchSpec()
        val repository = SearchRepositoryImpl(Dispatchers.IO, DataSourceList(emptyList(), listOf(GuidelinesOnlineDataSource(api, spec) as SearchDataSource<SearchResultPage<*>>)), spec)

        val viewModel = ContentListViewModel(ContentListFragmentArgs(ContentType.GUIDELINE).toSavedStateHandle(), repository,
            answering<Analytics> { null }, answering<SearchStarter> { null }, Dispatchers.IO)
        val result = runBlocking { withTimeout(20_000) { viewModel.loadResult.first() } }

        val pages = (result as LoadResult.Success).result.toString()
        assertTrue(pages, pages.contains("Nationale Versorgungsleitlinie Chronische Herzinsuffizienz"))
        assertTrue(pages, pages.contains("Behandlung erwachsener Patienten mit ambulant erworbener Pneumonie"))
    }
}

/*
 * Tests search in two ways. Some build the search stack by hand in setUp. SearchImpl repository
 * gets the data-source list that SearchModule assembles: online sources use the APIProvider from
 * the server rule, offline sources use the library files and the pharma database. A
 * SearchHistoryRepository sits on the module's database. View models are created on these, and
 * their flows are read through await, which idles the main looper meanwhile. Other tests drive the
 * real screens through searchFromTheDashboard and poll fragments, tabs and Compose semantics with
 * LibraryAreaApp.until. remoteConfig reads the monographs flag at each query, so a test sets the
 * flag before it builds its repository.
 */
package de.selbevia.amboss.knowledge.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOnlineSearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOfflineSearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOnlineDataSource
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
import de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel
import de.selbevia.amboss.knowledge.search.vm.SearchReq
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel
import de.selbevia.amboss.knowledge.article.repository.ArticleMetaDataSourceImpl
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.content.PharmaSearchProviderImpl
import de.selbevia.amboss.pharma.search.SearchSuggestionMapperImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A query typed into search gets live suggestions and, once searched, results per tab from the
 * stand-in server (the overview with its phrase card), is kept in the search history, a result opens its target, and a query without hits leads to the
 * no-results screen with its message. The screens are reached as a user reaches them (the
 * dashboard search field, the query, the keyboard's search action, a tab); elsewhere
 * the view models, repositories and data sources are joined as the DI root's
 * ActivityRetainedComponentImpl and SearchModule join them, under the manifest's
 * AvocadoApplication (its providers created first, as on a device).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class SearchTest {
    /**
     * The rule is built without a port argument, unlike the rules in the other tests.
     */
    @get:Rule
    val server = StandInServerRule()
    /**
     * Assigned in setUp before each test, so each test starts with a fresh repository.
     */
    private lateinit var repository: SearchRepositoryImpl
    private lateinit var history: SearchHistoryRepository
    private lateinit var api: APIProvider
    private lateinit var remoteConfig: RemoteConfigRepository
    /**
     * Read by the remoteConfig answer each time isEnabled is called, so a test can switch
     * monographs on after setUp.
     */
    private var monographs = false

    @Before
    fun setUp() {
        // The default repository is built for the DE release flavour; the monographs test builds
        // its own repository for US.
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        // The lambda ignores the method name and arguments, so every call on this CrashReporter
        // answers null.
        val crashReporter = answering<CrashReporter> { _, _ -> null }
        // The API provider carries this token in its requests to the rule's server.
        api = server.api("tok-anna-7f3c2a")
        // The DE build: pharma on, monographs (US) off unless a test asks for them.
        remoteConfig = answering<RemoteConfigRepository> { name, args ->
            name == "isEnabled" && (args!![0] == Feature.PHARMA_DE || monographs && args[0] == Feature.MONOGRAPHS)
        }
        repository = searchRepository(buildSpec)
        // The history uses the same database that the module provides to the app, built with the
        // test application and the crash reporter.
        history = SearchHistoryRepository(
            SearchModule.Companion(null).provideDatabase(RuntimeEnvironment.getApplication(), crashReporter), Dispatchers.IO)
    }

    private fun searchRepository(buildSpec: BuildSpec): SearchRepositoryImpl {
        val app = RuntimeEnvironment.getApplication()
        // The library is read from files under the application's filesDir, which is where
        // installLibrary puts it in the offline test.
        val library = LibraryAccessManagerImpl(app, Dispatchers.IO, LibraryAccessManagerImpl.FILE, File(app.filesDir, "amboss_data"))
        // A single autolink source is shared by the offline phrase, article and suggestion
        // sources.
        val autolinks = AutolinkDataSourceImpl(library)
        val pharmaSearch = PharmaSearchProviderImpl(app)
        // One SearchSpec is shared by the online sources and the repository.
        val spec = SearchSpec()
        // The arguments follow dataSourceList's parameter order, mostly an online source followed
        // by its offline counterpart for each result kind, with remoteConfig last.
        val list = SearchModule.Companion(null).dataSourceList(
            SearchResultMetaOnlineDataSource(buildSpec, api),
            SearchResultMetaOfflineDataSource(QueryPrefixHelper()),
            PhrasionaryOnlineDataSource(api, remoteConfig, buildSpec),
            PhrasionaryOfflineDataSource(autolinks, SnippetDestinationDataSourceOfflineImpl(library), QueryPrefixHelper()),
            ArticlesOnlineSearchDataSource(api, spec),
            ArticlesOfflineDataSource(autolinks, ArticleMetaDataSourceImpl(library), QueryPrefixHelper()),
            PharmaOnlineSearchDataSource(api, spec),
            PharmaOfflineSearchDataSource(app, pharmaSearch, QueryPrefixHelper()),
            MonographOnlineDataSource(api, spec),
            SearchSuggestionsOnlineDataSource(api, spec, remoteConfig),
            SearchSuggestionsOfflineDataSource(autolinks, pharmaSearch, SearchSuggestionMapperImpl(), QueryPrefixHelper()),
            GuidelinesOnlineDataSource(api, spec),
            MediaOnlineDataSource(api, spec),
            remoteConfig
        )
        return SearchRepositoryImpl(Dispatchers.IO, list, spec)
    }

    /** The first value of a flow, letting the main looper run the view models' coroutines meanwhile. */
    private fun <T> await(flow: Flow<T>): T {
        // Collection runs on the Default dispatcher, so it does not need the main thread. After 20
        // seconds withTimeout cancels it, and await then throws.
        val value = CoroutineScope(Dispatchers.Default).async { withTimeout(20_000) { flow.first() } }
        while (!value.isCompleted) {
            // View model coroutines run on the main looper, which does not advance on its own
            // here. Each idle runs the queued tasks, and the sleep gives background work time to
            // finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // By now the deferred is complete, so await returns its value at once or rethrows the
        // failure.
        return runBlocking { value.await() }
    }

    @Test
    fun typedQueryGetsLiveSuggestions() {
        val suggestions = SearchSuggestionsViewModel(repository, history)
        // runBlocking returns once the suspending call does; the suggestions are then read from
        // successResultsData.
        runBlocking { suggestions.getSearchSuggestions("herz") }

        val items: List<SearchSuggestionItem<*>> = await(suggestions.successResultsData).data
        // On failure the message lists all suggestion texts.
        assertTrue(items.map { it.text }.toString(), items.any { it.text == "Herzinsuffizienz" })
    }

    @Test
    fun searchShowsResultsPerTabAndKeepsTheQueryInHistory() {
        val search = SearchViewModel(SavedStateHandle(), repository, history)
        search.performSearch(SearchReq("Ibuprofen"))

        val res = await(search.results)
        // getValue throws if the counts have no Pharma entry at all, which also fails the test.
        assertTrue(res.resultCounts.toString(), res.resultCounts.getValue(Type.Pharma) > 0)
        // No tab was requested here, so the picker chooses the screen from the counts and the tab
        // hint; the third argument is null.
        assertEquals(SearchScreen.RESULTS_PHARMA,
            SearchScreenPicker.INSTANCE.screenForResults(res.resultCounts, res.tabHint, null, res.requestedTab))
        // A new view model on the same repository reads this search's pharma results, so the test
        // relies on the repository keeping the last search.
        val pharma = await(PharmaSearchResultsViewModel(repository).successResultsData).data
        assertTrue(pharma.toString(), pharma.toString().contains("Ibuprofen"))

        // This request names the Articles tab, and the picker must choose the articles screen for
        // it.
        search.performSearch(SearchReq("Pneumonie", SearchActivityDestination.Tab.Articles))
        val articlesRes = await(search.results)
        assertEquals(SearchScreen.RESULTS_ARTICLES, SearchScreenPicker.INSTANCE.screenForResults(
            articlesRes.resultCounts, articlesRes.tabHint, null, articlesRes.requestedTab))
        val articles = await(ArticlesSearchResultsViewModel(repository).successResultsData).data
        assertTrue(articles.toString(), articles.toString().contains("Pneumonie"))

        val phrases = await(SearchHistoryViewModel(history).items) as List<*>
        // Both queries must appear in the history, in any order.
        assertTrue(phrases.toString(), phrases.toString().contains("Ibuprofen") && phrases.toString().contains("Pneumonie"))
    }

    @Test
    fun mediaTabListsTheMediaAndNarrowsThemByType() {
        val search = SearchViewModel(SavedStateHandle(), repository, history)
        search.performSearch(SearchReq("Herzinsuffizienz"))
        await(search.results)

        val media = MediaSearchResultsViewModel(repository)
        assertEquals(setOf("Röntgen-Thorax bei Kardiomegalie", "EKG bei Vorhofflimmern"),
            await(media.successResultsData).data.mediaItems.map { it.title }.toSet())
        // single throws unless exactly one filter has the label EKG.
        val ekg = await(media.mediaFilters).single { it.label == "EKG" }
        media.applyMediaFilter(ekg.value)

        // Earlier emissions with more items are skipped; await returns the first list that has
        // exactly one item.
        val filtered = await(media.successResultsData.filter { it.data.mediaItems.size == 1 }).data
        assertEquals("EKG bei Vorhofflimmern", filtered.mediaItems.single().title)
    }

    @Test
    fun monographsTabListsSubstanceMonographsWhereMonographsAreOn() {
        // The flag must be set before searchRepository builds the data sources that ask
        // remoteConfig.
        monographs = true
        val usRepository = searchRepository(BuildSpec(BuildSpec.Flavor.US, BuildSpec.Type.RELEASE))
        val search = SearchViewModel(SavedStateHandle(), usRepository, history)
        search.performSearch(SearchReq("Metformin", SearchActivityDestination.Tab.Monographs))

        val res = await(search.results)
        assertEquals(SearchScreen.RESULTS_MONOGRAPHS,
            SearchScreenPicker.INSTANCE.screenForResults(res.resultCounts, res.tabHint, null, res.requestedTab))
        val monographTab = await(MonographsSearchResultsViewModel(usRepository).successResultsData).data.toString()
        // The monograph data's text must contain both the query and the id.
        assertTrue(monographTab, monographTab.contains("Metformin") && monographTab.contains("sMet02"))
    }

    @Test
    fun offlineSearchFindsArticlesAndSubstancesInTheInstalledLibraryAndPharmaDatabase() {
        // The library and the drug database installed, then the server is gone; the search screen as the app opens it.
        val app = RuntimeEnvironment.getApplication()
        val db = File(PharmaOffline.INSTANCE.pharmaDbFilePath(app))
        // Creates the directory PharmaOffline expects, so the database file can be written there.
        db.parentFile!!.mkdirs()
        ZipInputStream(URL(server.url("files/pharma/pharma-8.1.0.zip")).openStream()).use { zip ->
            while (zip.nextEntry!!.name != "pharma.db") Unit
            db.outputStream().use { zip.copyTo(it) }
        }
        LibraryAreaApp.installLibrary(server.url("files/library/v42_r1.zip"))
        // With the server stopped, every result below must come from the installed library and the
        // pharma database.
        server.server.stop()

        // Tab indexes 2 and 1 with the simple class names of the fragments that those tabs must
        // show.
        for ((query, tab, type) in listOf(Triple("Ibuprofen", 2, "SearchResultsPharmaFragment"), Triple("Pneumonie", 1, "SearchResultsArticlesFragment"))) {
            tabListsResults(searchFromTheDashboard(query), tab, type)
        }
    }

    /**
     * Collects the Text values depth-first, a node's own texts before its children's; a node
     * without Text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * A view that is not shown drops its whole subtree. Only TextView leaves are kept, including
     * subclasses such as Button.
     */
    private fun shownTexts(view: View?): List<TextView> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun overviewShowsThePhraseCardWhereThereIsAPhraseAndEachSectionOnce() {
        val activity = searchFromTheDashboard("Dyspnoe")
        LibraryAreaApp.until("the results show") { activity.binding.tabLayout.isShown }
        // The tab at index 0, whose fragment is found below as SearchResultsOverviewFragment.
        activity.binding.tabLayout.getTabAt(0)!!.customView!!.performClick()
        // A lambda, so each call looks the fragment up again; it returns null until an overview
        // fragment has a view.
        val overview = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SearchResultsOverviewFragment>().firstOrNull()?.view }
        var shown = emptyList<String>()
        LibraryAreaApp.until("the overview shows the phrase card") {
            val card = overview()?.findViewById<ComposeView>(de.selbevia.amboss.knowledge.search.R.id.compose_view)
            // The ComposeView's first child is the Compose root. Its unmerged semantics tree keeps
            // each node's texts separate, and shown only changes once the card has content.
            if (card != null && card.childCount > 0) shown = texts((card.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            shown.isNotEmpty()
        }

        // Atemnot may appear anywhere inside a longer text; Dyspnoe must be a whole text.
        assertTrue(shown.toString(), shown.contains("Dyspnoe") && shown.any { it.contains("Atemnot") })
        val articles = overview()!!.findViewById<android.view.View>(de.selbevia.amboss.knowledge.search.R.id.overview_articles_section)!!
            .findViewById<RecyclerView>(de.selbevia.amboss.knowledge.search.R.id.recycler_view)!!
        // The articles section's own list must have rows as well as the card.
        assertTrue(articles.adapter!!.itemCount > 0)

        // a query without a phrase, typed into the same field: no card, the sections with hits once each
        activity.binding.searchTextInputEditText.setText("Herzinsuffizienz")
        // The editor action runs the new search in the same activity, so the overview is rebuilt
        // for the new query.
        activity.binding.searchTextInputEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Shown section children other than the phrase card, by their title text and sorted. A
        // section shown twice would appear twice and break the equality below.
        val titles = { overview()!!.findViewById<ViewGroup>(de.selbevia.amboss.knowledge.search.R.id.sections)!!.let { sections -> (0 until sections.childCount).map { sections.getChildAt(it) } }
            .filter { it.isShown && it.id != de.selbevia.amboss.knowledge.search.R.id.phrasionary_card }.map { it.findViewById<TextView>(de.selbevia.amboss.knowledge.search.R.id.title_tv)!!.text.toString() }.sorted() }
        LibraryAreaApp.until("the overview of the query without a phrase") { titles() == listOf("Articles", "Guidelines", "Media") }
        // The card view still exists but must not be shown for this query.
        assertTrue(!overview()!!.findViewById<View>(de.selbevia.amboss.knowledge.search.R.id.phrasionary_card)!!.isShown)
    }

    /**
     * The last child fragment across all fragments, or null when there is none.
     */
    private fun shownFragment(activity: SearchActivity) =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull()

    @Test
    fun resultTabsOfTheSearchScreenListTheirResults() {
        // Each tab as the user taps it on the search screen (DE build: monographs are off there).
        for ((query, tab, type) in listOf(Triple("Ibuprofen", 2, "SearchResultsPharmaFragment"),
                Triple("Herzinsuffizienz", 4, "SearchResultsMediaFragment"), Triple("Herzinsuffizienz", 5, "SearchResultsGuidelinesFragment"))) {
            // Each query goes through its own fresh search screen before its tab is tapped.
            tabListsResults(searchFromTheDashboard(query), tab, type)
        }
    }

    /** Taps the result tab as the user does; its fragment lists results. */
    private fun tabListsResults(activity: SearchActivity, tab: Int, type: String) {
        LibraryAreaApp.until("the results show") { activity.binding.tabLayout.isShown }
        // Tapping the tab's custom view is the same tap a user makes.
        activity.binding.tabLayout.getTabAt(tab)!!.customView!!.performClick()
        LibraryAreaApp.until("the $type lists results") {
            val fragment = shownFragment(activity)
            // The fragment is compared by simple class name, given as a string, and its list must
            // have at least one item.
            fragment?.javaClass?.simpleName == type &&
                (fragment.view?.findViewById<RecyclerView>(de.selbevia.amboss.knowledge.search.R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0
        }
    }

    @Test
    fun openedGuidelineResultShowsItsWebPage() {
        val search = SearchViewModel(SavedStateHandle(), repository, history)
        search.performSearch(SearchReq("Pneumonie"))
        await(search.results)
        // first throws on an empty list, so the Pneumonie search must return at least one
        // guideline.
        val guideline = await(GuidelinesSearchResultsViewModel(repository).successResultsData).data.first()

        // The three dependencies that answer null ignore all calls. The opener gets the IO and
        // Main dispatchers.
        val opener = TargetOpenerRepositoryImpl(SearchStarterImpl(), api, answering { _, _ -> null }, answering { _, _ -> null },
            answering { _, _ -> null }, Dispatchers.IO, Dispatchers.Main)
        // A plain activity serves as the host whose started intent is read afterwards.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openTarget suspends, and wrapping it in a flow lets await run it while idling the main
        // looper.
        await(flow { emit(opener.openTarget(activity, guideline.openTarget)) })

        // The started intent's data must be the guideline's page on the rule's server.
        assertEquals(server.url("files/guidelines/glPN.html"), shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun recreatedWithAnEmptyFieldTheSearchScreenKeepsTheHistory() {
        // the search as the dashboard opens it, the field left empty, then recreated as on a rotation
        val main = LibraryAreaApp.logInAnna().let { Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get() }
        LibraryAreaApp.until("the dashboard") { main.findViewById<View>(de.selbevia.amboss.knowledge.legacy.R.id.search_bar_text) != null }
        main.findViewById<View>(de.selbevia.amboss.knowledge.legacy.R.id.search_bar_text)!!.performClick()
        // The search screen is built from the intent that the tap on the dashboard started.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(LibraryAreaApp.app).nextStartedActivity).setup()
        LibraryAreaApp.until("the history") { shownFragment(search.get()) is SearchHistoryFragment }

        // recreate destroys the activity and builds it again, as on a configuration change.
        search.recreate()
        // time enough for a search to be answered, were one run
        repeat(50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        // The failure message shows which fragment is shown instead.
        assertTrue(shownFragment(search.get()).toString(), shownFragment(search.get()) is SearchHistoryFragment)
    }

    @Test
    fun queryWithoutHitsShowsTheNoResultsScreen() {
        val activity = searchFromTheDashboard("Zzyzxqv")
        LibraryAreaApp.until("the no-results screen shows") { shownFragment(activity)?.javaClass?.simpleName == "SearchNoResultsFragment" }
        // The shown texts must be exactly the no-results message, so any other visible text fails
        // the test.
        assertEquals(listOf(activity.getString(R.string.search_no_results)), shownTexts(shownFragment(activity)!!.view).map { it.text.toString() })
        // The result tabs stay hidden when there are no hits.
        assertTrue(!activity.binding.tabLayout.isShown)
    }
}

/**
 * The search as a user reaches it: signed in as Anna, the main screen's dashboard search field, the
 * query typed and the keyboard's search action; on [main], the main screen that the launcher opened.
 */
fun searchFromTheDashboard(query: String, main: AvocadoMainActivity = LibraryAreaApp.logInAnna().let { Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get() }): SearchActivity {
    // Polls until the dashboard has its search field, which exists only once the dashboard is
    // shown.
    LibraryAreaApp.until("the dashboard") { main.findViewById<View>(de.selbevia.amboss.knowledge.legacy.R.id.search_bar_text) != null }
    main.findViewById<View>(de.selbevia.amboss.knowledge.legacy.R.id.search_bar_text)!!.performClick()
    // Consumes the next intent started from the application, and the next line requires it to
    // target SearchActivity.
    val started = shadowOf(LibraryAreaApp.app).nextStartedActivity
    assertEquals(SearchActivity::class.java.name, started.component!!.className)
    val search = Robolectric.buildActivity(SearchActivity::class.java, started).setup().get()
    search.binding.searchTextInputEditText.setText(query)
    // The keyboard's search action starts the search, just as pressing the key would.
    search.binding.searchTextInputEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    return search
}

/*
 * Builds the article view model by hand from real repositories over an in-memory Room database,
 * the library archive installed from the server and an API provider holding a held account's
 * token. Proxies stand in for every collaborator a test does not inspect. The fake page, the
 * analytics proxy and the find listener record scripts, events and search phrases into lists that
 * the tests assert on. View model calls run through await, which drives the main looper while a
 * main-dispatcher coroutine works, and waitUntil polls for asynchronous effects. Every test starts
 * after setUp's init has loaded the article, and tearDown closes the database.
 */
package de.selbevia.amboss.knowledge.article

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.braze.Braze
import de.selbevia.amboss.knowledge.AppConfigResourceProviderImpl
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor
import de.selbevia.amboss.knowledge.account.UserAuthRepositoryImpl
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.knowledge.article.bridge.ArticleJavaScriptBridgePresenter2
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigation2
import de.selbevia.amboss.knowledge.article.bridge.FindListener2
import de.selbevia.amboss.knowledge.article.bridge.WebRequestHandler
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository
import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor
import de.selbevia.amboss.knowledge.article.repository.ArticleDataSource
import de.selbevia.amboss.knowledge.article.repository.ArticleMetaDataSourceImpl
import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl
import de.selbevia.amboss.knowledge.article.repository.MiniMapNode
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl
import de.selbevia.amboss.knowledge.contentbridge.NativeRequestControllerImpl
import de.selbevia.amboss.knowledge.contentbridge.ReactBridgeParser
import de.selbevia.amboss.knowledge.contentbridge.WebRequestControllerImpl
import de.selbevia.amboss.knowledge.article.table.TableWebViewActivity2
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.Property
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.pharma.dosage.DosageDataSource
import de.selbevia.amboss.pharma.dosage.PharmaDosageRepository
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider
import de.selbevia.amboss.rteditor.ArticleNotesActivity
import de.selbevia.amboss.rteditor.ArticleNotesManager
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.ui.util.WebUtils
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The article screen's jobs as ArticleContentFragment hands them to its view model: find text,
 * the outline and opening/closing sections, the font size, bonus and dosage
 * pop-ups, a table full-screen, a linked video, sharing the article link, a
 * collection in the web app, bookmark / studied, a note in "my notes" and managing
 * the notes colleagues share, for an article of the library archive the stand-in
 * server ships, signed in as Anna. The article page is the one WebView the screen shows; its
 * JavaScript does not run under Robolectric, so [page] answers the scripts as the page answers
 * them and records what the screen asks of it. The view model is built as
 * SwitchingProvider2 builds it, under the manifest's AvocadoApplication.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ArticleContentFragmentViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val server = StandInServerRule()
    /**
     * In memory and fresh for each test, so bookmarks, notes and temporary HTML never carry over
     * between tests; closed in tearDown.
     */
    private lateinit var database: AvocadoDatabase
    private lateinit var activity: Activity
    private lateinit var viewModel: ArticleContentFragmentViewModel
    private lateinit var prefs: SharedPrefsWrapperImpl
    private lateinit var api: APIProvider
    private lateinit var articles: ArticleRepositoryImpl
    private lateinit var extensions: LCExtensionRepositoryImpl
    private lateinit var tempHtml: TempHtmlRepositoryImpl
    private lateinit var analytics: de.selbevia.amboss.shared.contract.analytics.Analytics
    /**
     * Each analytics call is recorded as its method name followed by its non-continuation
     * arguments as a list, so a find event reads as the method name, then a bracketed list holding
     * the article id and the phrase.
     */
    private val events = mutableListOf<String>()
    /**
     * Every script the view model sends to the page, in order; tests read the last one or clear
     * the list first.
     */
    private val scripts = mutableListOf<String>()
    /**
     * Set when the view model registers a listener on the page; tests call it to feed match counts
     * back.
     */
    private var findListener: FindListener2? = null
    /**
     * Phrases passed to findAllAsync.
     */
    private val searched = mutableListOf<String>()

    /**
     * Unlike the shared answering helper, a null answer is replaced for primitive return types,
     * because a proxy that returns null for a primitive boolean, int, long or float throws when
     * the value is unboxed.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Float::class.javaPrimitiveType -> 0f
                else -> null
            }
        } as T

    /**
     * Every method does nothing and answers null, or zero or false for primitives.
     */
    private inline fun <reified T> quiet(): T = proxy { _, _ -> null }

    /** The article page: it answers the outline's modes and its element ids, and takes the rest. */
    private val page = object : WebViewWrapper2 {
        // Every script is recorded before the answer is chosen; the callback gets JSON text, as a
        // page would return it.
        override fun evaluateJavascript(script: String, callback: ((Any?) -> Any?)?) {
            scripts += script
            val answer = callback
            when {
                // Doubly encoded: a JSON string whose content is itself a JSON array of modes.
                script.startsWith("Amboss.LearningCard.modes()") -> answer?.invoke("\"[\\\"clinic\\\"]\"")
                // The three section ids that the outline test expects to match its three titles;
                // the third is the one a clicked node scrolls to.
                script.contains("querySelectorAll('*[id]')") -> answer?.invoke("[\"hI0dZ1s1\",\"hI0dZ1s2\",\"hI0dZ1s3\"]")
                else -> answer?.invoke("null")
            }
        }
        // Kept so the find test can report match results as the page would.
        override fun setFindListener(listener: FindListener2) { findListener = listener }
        override fun loadUrl(url: String) {}
        override fun loadDataWithBaseUrl(baseUrl: String, articleHtml: String, mimeType: String, encoding: String, historyUrl: String?) {}
        // Only the phrase is recorded; the remaining overrides accept the call and do nothing.
        override fun findAllAsync(phrase: String) { searched += phrase }
        override fun findNext(forward: Boolean) {}
        override fun keepScreenOn(on: Boolean) {}
        override fun clearMatches() {}
        override fun calculateProgression() = 0f
        override fun loadToRestoredScrollPosition(scrollPosition: Float) {}
        override fun scrollYTo(y: Int) {}
        override fun initializeWebViewSettings(configJs: ((Any?) -> Any?)?) {}
        override fun attachReactMessaging(scope: kotlinx.coroutines.CoroutineScope, webRequestController: de.selbevia.amboss.shared.contract.contentbridge.WebRequestController,
            reactBridgeRequestHandler: de.selbevia.amboss.shared.contract.contentbridge.ReactBridgeRequestHandler) {}
        override fun attachJsBridge(javaScriptHandler: de.selbevia.amboss.knowledge.article.bridge.ArticleJavaScriptBridgeHandler2) {}
        override fun hasContext() = true
    }

    @Before
    fun setUp() {
        // The library archive must be installed before the repositories below open it from the
        // app's files directory.
        LibraryAreaApp.installLibrary(server.url("files/library/v42_r1.zip"))
        val config = server.config
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        // A held account's token, so calls that need a signed-in user, such as the once-token used
        // for web links, succeed.
        api = server.api("tok-anna-7f3c2a")
        // Unconfined runs repository work on the calling thread until its first suspension, which
        // keeps the steps in order with the looper draining below.
        val io = Dispatchers.Unconfined
        // Main-thread queries are allowed because the unconfined dispatcher lets queries run on
        // the test's main thread.
        database = Room.inMemoryDatabaseBuilder(app, AvocadoDatabase::class.java).allowMainThreadQueries().build()
        // Same file name as the app's default preferences, so display properties and the rating
        // counters land in the same file.
        prefs = SharedPrefsWrapperImpl(app.getSharedPreferences("default_prefs", 0))
        // The continuation argument of suspend methods is dropped, so recorded events stay
        // comparable as text.
        analytics = proxy<de.selbevia.amboss.shared.contract.analytics.Analytics> { name, args ->
            events += name + (args?.filter { it !is kotlin.coroutines.Continuation<*> }?.toList() ?: emptyList<Any?>())
            null
        }
        // This directory must match the data dir that the repository proxy below reports.
        val library = LibraryAccessManagerImpl(app, io, LibraryAccessManagerImpl.FILE, File(app.filesDir, "amboss_data"))
        // One metadata source is shared by articles, extensions and bookmarks, so all of them read
        // the same installed library.
        val meta = ArticleMetaDataSourceImpl(library)
        // This proxy answers only the data dir getter; every other call on that interface yields
        // null.
        articles = ArticleRepositoryImpl(app, io,
            proxy { name, _ -> if (name == "getAmbossDataDir") File(app.filesDir, "amboss_data").path else null },
            database, meta, LearningCardQuestionDataSource(library), MiniMapNodeDataSource(library),
            SnippetDestinationDataSourceOfflineImpl(library), ArticleDataSource(library, api), quiet(), quiet(), quiet())
        val accounts = AvocadoAccountManager(api, io, quiet(), quiet(), analytics, quiet(), prefs, quiet(),
            de.selbevia.auth.account.AmbossAccountManager(app, android.accounts.AccountManager.get(app)), buildSpec,
            TryInitializingUserDataInteractor(quiet(), quiet(), TnCHandler(quiet(), quiet()), api, quiet(),
                BrazeWrapper(Braze.getInstance(app), buildSpec)), quiet(), "1.0.0")
        extensions = LCExtensionRepositoryImpl(io, database, meta)
        val shared = LCSharedExtensionsRepositoryImpl(io, database)
        tempHtml = TempHtmlRepositoryImpl(database, io)
        val crashReporter = quiet<de.selbevia.amboss.shared.contract.util.CrashReporter>()
        // The arguments follow the constructor order; the saved state carries the article id that
        // every test works on.
        viewModel = ArticleContentFragmentViewModel(
            SavedStateHandle(mapOf(ArticleContentFragmentViewModel.ARG to ArticleContentData("hI0dZ1"))),
            prefs, config, buildSpec, ArticleDisplayPropertiesRepository(prefs),
            ArticleDataRepository(io, buildSpec, accounts, articles, extensions, shared, quiet()),
            quiet(), accounts, articles, AppRatingDialogManager(prefs, analytics, NetworkUtils(app), quiet()), analytics,
            Base64UtilImpl(), tempHtml, LCExtensionInteractor(extensions), quiet(),
            App2Web(config, AppConfigResourceProviderImpl(app), prefs), GetOnceTokenInteractor(UserAuthRepositoryImpl(io, api)),
            shared, BookmarkPropertiesInteractor(io, BookmarkRepositoryImpl(io, database, meta), quiet(), analytics), quiet(),
            ReportJsBridgeErrorInteractor(quiet(), crashReporter, io), ArticleUtils(analytics, crashReporter), crashReporter,
            quiet(), ArticleJSExecutor(), WebUtils(), WebRequestHandler(articles, crashReporter),
            NativeRequestControllerImpl(ReactBridgeParser()), WebRequestControllerImpl(io, Dispatchers.Main, ReactBridgeParser()),
            quiet(), quiet(),
        )
        // A plain activity serves as the context for started intents, which its shadow records for
        // openedPage.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // init loads the article and wires up the fake page, so tests can read the loaded state
        // right away.
        await { viewModel.init(page, quiet<ArticleNavigation2>(), quiet<ArticleJavaScriptBridgePresenter2>()) }
    }

    @After
    fun tearDown() {
        database.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [block] as the fragment's lifecycle scope runs it, letting the main looper run meanwhile. */
    private fun <T> await(block: suspend () -> T): T {
        // Main.immediate starts the block at once on the test thread, which under Robolectric is
        // the main looper's thread; the 20-second timeout turns a hang into a failure.
        val result = CoroutineScope(Dispatchers.Main.immediate).async { withTimeout(20_000) { block() } }
        // Draining the looper inside the loop lets posted main-thread work that the block waits on
        // run; without it the block would never complete.
        while (!result.isCompleted) {
            idle()
            Thread.sleep(10)
        }
        // The result is already complete, so this only unwraps it and rethrows any exception from
        // the block.
        return runBlocking { result.await() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        // At most 2000 rounds of 10 ms, about 20 seconds; on timeout it returns silently and
        // leaves the following assertions to fail.
        for (i in 0 until 2000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /**
     * Pops the next recorded started activity and returns its data URI as text; each call consumes
     * one intent.
     */
    private fun openedPage(): String = shadowOf(activity).nextStartedActivity!!.data.toString()

    @Test
    fun findInArticleOpensTheSectionsAndReportsTheMatchCount() {
        val counts = mutableListOf<Int>()
        // Collected on the main dispatcher from the start, so the count emitted after the find
        // result is not missed; cancelled at the end.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.getSearchResultCountFlow().collect { counts += it } }

        viewModel.searchOpened(page, true)
        viewModel.searchFor(page, "Ramipril")
        // Feeds the listener the values 0 and 2; the count flow is expected to carry 2.
        findListener!!.onFindResultReceived(0, 2)
        // Waits for both the count and the analytics event, since they arrive by separate paths.
        waitUntil { counts.isNotEmpty() && events.any { it.startsWith("sendFindInPageEdited") } }

        assertTrue(scripts.toString(), scripts.contains("Amboss.LearningCard.openAllSections();"))
        assertEquals(listOf("Ramipril"), searched)
        assertEquals(listOf(2), counts)
        // single also fails if the edit event was sent more than once.
        assertTrue(events.toString(), events.single { it.startsWith("sendFindInPageEdited") }.let { it.contains("hI0dZ1") && it.contains("Ramipril") })
        collector.cancel()
    }

    @Test
    fun outlineListsTheSectionsAClickedOneScrollsThereAndAllOpenAndClose() {
        viewModel.updateMinimapForModes(page)
        // Waits for the first non-empty outline, since earlier emissions may be empty while the
        // page's modes and ids are being read.
        val nodes: List<MiniMapNode> = await { viewModel.getMiniMapNodesFlow().first { it.isNotEmpty() } }
        assertEquals(listOf("Definition", "Symptome", "Therapie"), nodes.map { it.title })

        scripts.clear()
        // Clicking the third node must send a script that names its section id.
        await { viewModel.onMiniNodeClick(page, nodes[2]) }
        assertTrue(scripts.toString(), scripts.last().contains("hI0dZ1s3"))

        // Sections start out closed as far as the view model knows, so the first toggle opens
        // them; once they are marked opened, the toggle closes them.
        viewModel.toggleSectionsOpen(page)
        assertEquals("Amboss.LearningCard.openAllSections();", scripts.last())
        viewModel.setAllSectionsOpened(true)
        viewModel.toggleSectionsOpen(page)
        assertEquals("Amboss.LearningCard.closeAllSections();", scripts.last())
    }

    @Test
    fun aNewFontSizeIsAppliedToThePageAndToTheArticleLoadedNext() {
        // Read without waiting because init has already loaded the article; the body style carries
        // a 16 px font size at the start.
        val first = viewModel.getArticleLoadFlow().value as ArticleState.Success
        assertTrue(first.text, first.text.startsWith("<body style=\"font-size:16px;\">") && first.text.contains("Herzinsuffizienz"))

        // The new size reaches the open page as a script and is also stored, which the reload
        // below shows as 20 px.
        viewModel.setFontSize(page, 20)
        assertTrue(scripts.last(), scripts.last().contains("20"))
        // Turning the learning radar on is sent as a script and stored in the display properties
        // that are checked at the end.
        viewModel.onPropertyChange(page, Property.LEARNING_RADAR, true)
        assertTrue(scripts.last(), scripts.last().contains("true"))

        await { viewModel.retryLoadingArticle() }
        val next = viewModel.getArticleLoadFlow().value as ArticleState.Success
        assertTrue(next.text, next.text.startsWith("<body style=\"font-size:20px;\">"))
        assertTrue(ArticleDisplayPropertiesRepository(prefs).displayProps().isLearningRadarOn)
    }

    @Test
    fun aLinkedVideoOpensItsPageAndAnUnknownHostShowsTheError() {
        // The callback passed here is expected to run only for a host the view model does not
        // know.
        await { viewModel.onShowVideo(activity, "youtube", "hf7Vq2", {}) }
        assertEquals("http://www.youtube.com/watch?v=hf7Vq2", openedPage())

        await { viewModel.onShowVideo(activity, "vimeo", "7731", {}) }
        assertEquals("https://player.vimeo.com/video/7731", openedPage())

        var notFound = false
        await { viewModel.onShowVideo(activity, "dailymotion", "x1", { notFound = true }) }
        assertTrue(notFound)
    }

    @Test
    fun sharingTheArticleOffersItsTitleAndPublicLink() {
        // The share intent is wrapped in a chooser, so the test unpacks it.
        await { viewModel.shareArticleLink(activity) }

        val chooser = shadowOf(activity).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with a class argument exists only on newer API levels, hence the
        // deprecated form.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Herzinsuffizienz"))
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Herzinsuffizienz") && text.contains("http://127.0.0.1:18080/web/article/herzinsuffizienz"))
    }

    @Test
    fun addingToACollectionOpensTheWebAppSignedInForThisArticle() {
        // The web page gets a token in its query together with the article id; the token comes
        // through the once-token interactor.
        await { viewModel.openCollectionCreationInWeb(activity) }

        val url = android.net.Uri.parse(openedPage())
        assertEquals("/web/collections/new", url.path)
        assertTrue(url.toString(), !url.getQueryParameter("token").isNullOrEmpty())
        assertEquals("hI0dZ1", url.getQueryParameter("learningCardXid"))
    }

    @Test
    fun favouriteAndStudiedAreToggledOnTheArticle() {
        // Each toggle returns the new state: the first favourite toggle turns it on and the second
        // turns it off, while studied stays on.
        assertTrue(await { viewModel.toggleFavorite() })
        assertTrue(await { viewModel.toggleStudied() })
        // Compared as pairs so one assertion covers both flags.
        assertEquals(true to true, await { viewModel.bookmarkProperties() }.let { it.isFavorite to it.isStudied })

        assertFalse(await { viewModel.toggleFavorite() })
        assertEquals(false to true, await { viewModel.bookmarkProperties() }.let { it.isFavorite to it.isStudied })
    }

    @Test
    fun managingSharedNotesOpensTheirWebPageSignedIn() {
        await { viewModel.manageSharedExtensions(activity) }

        val url = android.net.Uri.parse(openedPage())
        assertEquals("/web/account/shared-notes", url.path)
        assertTrue(url.toString(), !url.getQueryParameter("token").isNullOrEmpty())
    }

    /**
     * Returns the first non-null value the LiveData delivers, draining the looper meanwhile; a
     * timeout surfaces as a failure at the `!!`.
     */
    private fun <T> awaitValue(data: androidx.lifecycle.LiveData<T>): T {
        var value: T? = null
        data.observeForever { value = it }
        waitUntil { value != null }
        return value!!
    }

    /**
     * The sheet's arguments become its saved state, read as strings, and loading starts right
     * away.
     */
    private fun tooltip(arguments: android.os.Bundle) = TooltipBottomSheetViewModel2(
        SavedStateHandle(arguments.keySet().associateWith { arguments.getString(it) }), analytics, ArticleUtils(analytics, quiet()),
        tempHtml, PharmaDosageRepository(DosageDataSource(api, PharmaDosageProvider(app))), prefs,
    ).also { it.loadTooltip() }

    @Test
    fun bonusContentAndADosageOpenInTheirPopUps() {
        // onShowBonus returns the sheet fragment, whose arguments are fed to a separately built
        // sheet view model.
        val bonus = tooltip(await { viewModel.onShowBonus("<p>NYHA-Klassen im Detail</p>", "bonus-nyha") }.requireArguments())
        val page = awaitValue(bonus.htmlData)
        assertTrue(page.html, page.html.contains("<p>NYHA-Klassen im Detail</p>"))
        // The bonus HTML gets the installed library as its base URL, so relative references
        // resolve inside the library.
        assertEquals(articles.baseURLForLibrary(), page.baseUrl)

        // The dosage sheet as viewModel.showDosage builds it for the dosage the page names.
        val dosage = tooltip(TooltipBottomSheet2.instanceDosage("hI0dZ1", "dsRam1", app.getString(de.selbevia.amboss.knowledge.legacy.R.string.dosage_bottom_sheet_title)).requireArguments())
        val dosagePage = awaitValue(dosage.htmlData)
        assertTrue(dosagePage.html, dosagePage.html.contains("Erhaltungsdosis 5–10 mg/d"))
        assertEquals("Ramipril", awaitValue(dosage.substanceLink).ambossSubstanceName)
    }

    @Test
    fun aTappedTableOpensTheTableScreenWithItsRows() {
        val rows = "<tr><td>NYHA I</td><td>keine Beschwerden</td></tr>"
        val intent = await { viewModel.onShowTable(activity, rows) }!!

        assertEquals(TableWebViewActivity2::class.java.name, intent.component!!.className)
        assertEquals("hI0dZ1", intent.getStringExtra("learningCardXId"))
        assertEquals("Herzinsuffizienz", intent.getStringExtra("learningCardTitle"))
        // The rows travel through the temporary HTML store, not the intent extras, so the table
        // screen reads them from there.
        assertEquals(rows, await { tempHtml.requireHtml(HtmlType.TABLE) })
    }

    @Test
    fun aNoteWrittenOnTheArticleIsSavedForMyNotes() {
        // The editor intent is checked only for its target; the save itself is done as the notes
        // screen does it, through its manager singleton.
        val editor = await { viewModel.onEditExtension(activity, "hI0dZ1s3") }!!
        assertEquals(ArticleNotesActivity::class.java.name, editor.component!!.className)
        await { ArticleNotesManager.getInstance().saveLCExtension("hI0dZ1", "hI0dZ1s3", "<p>ACE-Hemmer langsam steigern</p>") }

        // The saved note is what "my notes" lists (BrowseExtensionsActivityTest opens that screen).
        val note = await { extensions.extensionList() }.single()
        // The note keeps the article id, the section id it was opened on and the article title.
        assertEquals(listOf("hI0dZ1", "hI0dZ1s3", "Herzinsuffizienz"), listOf(note.learningCardXId, note.sectionXId, note.title))
        assertTrue(note.content, note.content.contains("ACE-Hemmer langsam steigern"))
    }
}

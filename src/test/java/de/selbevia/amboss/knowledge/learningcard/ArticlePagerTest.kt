package de.selbevia.amboss.knowledge.learningcard

import android.app.Activity
import android.app.Application
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import com.braze.Braze
import de.selbevia.amboss.knowledge.AppConfigResourceProviderImpl
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor
import de.selbevia.amboss.knowledge.account.UserAuthRepositoryImpl
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.knowledge.article.repository.ArticleDataSource
import de.selbevia.amboss.knowledge.article.repository.ArticleMetaDataSourceImpl
import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.knowledge.learningcard.tracking.OpenedTimes
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseInteractor
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseOpenInteractor
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentOpenInteractor
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SystemTimeNow
import java.io.File
import java.lang.reflect.Proxy
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * D2: an article of the installed library opens in the legacy article pager (the release build's
 * article screen): the starter puts it on the reading history and starts ArticlePagerActivity,
 * whose presenter titles the page with the article's name while the page presenter shows its
 * text. An article the library does not hold goes to the web instead. (Stopgap: the DI root is not
 * in the build yet, so a plain Application runs and the presenters are built here as
 * ActivityComponentImpl and FragmentComponentImpl build them, on the stand-in server's library
 * archive, signed in as Anna.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticlePagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var database: AvocadoDatabase
    private lateinit var libraryManager: LibraryManager
    private lateinit var starter: ArticleActivityStarterImpl
    private lateinit var pagerPresenter: ArticlePagerPresenter
    private lateinit var articlePresenter: ArticlePresenter
    private val shown = mutableListOf<String>()
    private val webOpened = mutableListOf<String>()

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

    private inline fun <reified T> quiet(): T = proxy { _, _ -> null }

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        URL(server.url("files/library/v42_r1.zip")).openStream().use { archive ->
            File(app.filesDir, LibraryAccessManagerImpl.FILE).outputStream().use { archive.copyTo(it) }
        }
        val config = proxy<AvocadoConfig> { name, _ ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getVesikelEndpoint" -> server.url("vesikel/")
                "getUserAgent", "getDeviceId", "getAppVersion" -> "article-test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        val api = APIProvider(AmbossRestClientFactory(config, buildSpec, quiet(), Base64UtilImpl(), logLevel)) { "tok-anna-7f3c2a" }
        val io = Dispatchers.Unconfined
        database = Room.inMemoryDatabaseBuilder(app, AvocadoDatabase::class.java).allowMainThreadQueries().build()
        val prefs = SharedPrefsWrapperImpl(app.getSharedPreferences("default_prefs", 0))
        val analytics = quiet<Analytics>()
        val crashReporter = quiet<CrashReporter>()
        val library = LibraryAccessManagerImpl(app, io, LibraryAccessManagerImpl.FILE, File(app.filesDir, "amboss_data"))
        val meta = ArticleMetaDataSourceImpl(library)
        val articles = ArticleRepositoryImpl(app, io,
            proxy { name, _ -> if (name == "getAmbossDataDir") File(app.filesDir, "amboss_data").path else null },
            database, meta, LearningCardQuestionDataSource(library), MiniMapNodeDataSource(library),
            SnippetDestinationDataSourceOfflineImpl(library), ArticleDataSource(library, api), quiet(), quiet(), quiet())
        val users = proxy<de.selbevia.amboss.knowledge.account.UserRepository> { name, _ -> if (name == "getProductMode") ProductMode.CLINICIAN_MODE else null }
        val accounts = AvocadoAccountManager(api, io, users, quiet(), analytics, quiet(), prefs, quiet(),
            de.selbevia.auth.account.AmbossAccountManager(app, android.accounts.AccountManager.get(app)), buildSpec,
            TryInitializingUserDataInteractor(quiet(), quiet(), TnCHandler(quiet(), quiet()), api, quiet(),
                BrazeWrapper(Braze.getInstance(app), buildSpec)), quiet(), "1.0.0")
        libraryManager = LibraryManager(prefs, accounts, quiet(), articles, quiet(), analytics, crashReporter)
        val articleStarter = proxy<ArticleStarter> { name, args ->
            if (name == "openArticleWithApp2Web") webOpened += args!![1] as String
            null
        }
        starter = ArticleActivityStarterImpl(Dispatchers.Unconfined, libraryManager, articles, crashReporter, articleStarter, ArticlePagerStarterImpl())
        val extensions = LCExtensionRepositoryImpl(io, database, meta)
        val shared = LCSharedExtensionsRepositoryImpl(io, database)
        val bookmarks = BookmarkRepositoryImpl(io, database, meta)
        val onceToken = GetOnceTokenInteractor(UserAuthRepositoryImpl(io, api))
        val app2Web = App2Web(config, AppConfigResourceProviderImpl(app), prefs)
        val helpCenter = HelpCenter(config, NetworkUtils(app), analytics)
        val pagerView = proxy<ArticlePagerView> { name, args ->
            if (name == "setCurrentLearningCardTitle") shown += "title " + args!![0]
            null
        }
        pagerPresenter = ArticlePagerPresenter(pagerView, buildSpec, Dispatchers.Unconfined, libraryManager, starter,
            LearningCardToolbarConfigInteractor(articles, libraryManager), GetBookmarksInteractor(bookmarks),
            ToggleBookmarkInteractor(io, bookmarks, quiet(), analytics), AppRatingDialogManager(prefs, analytics, NetworkUtils(app), quiet()),
            analytics, onceToken, quiet(), helpCenter, app2Web, articles, accounts)
        val articleView = proxy<ArticleView> { name, args ->
            when (name) {
                "showArticle" -> shown += "page " + args!![0]
                "showGenericError", "showPermissionError" -> shown += name
            }
            null
        }
        val opening = TrackContentOpenInteractor(quiet(), analytics, accounts, prefs, prefs, io)
        val closing = TrackContentCloseInteractor(quiet(), quiet(), quiet(), analytics, quiet())
        val tracker = ContentTracker(opening, closing, TrackContentCloseOpenInteractor(opening, closing), AppLifecycleObserver(),
            OpenedTimes(SystemTimeNow()), SystemTimeNow(), crashReporter)
        articlePresenter = ArticlePresenter(articleView, CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, libraryManager, starter,
            analytics, articles, ArticlePropertiesInteractor(articles, libraryManager, extensions, shared, buildSpec, io), helpCenter, accounts,
            LocalBroadcastManager.getInstance(app), LCExtensionInteractor(extensions), quiet(), shared, NetworkUtils(app), tracker,
            crashReporter, onceToken, ArticleUtils(analytics, crashReporter), Base64UtilImpl(), ReportJsBridgeErrorInteractor(quiet(), crashReporter, io),
            app2Web, quiet(), buildSpec, quiet(), TempHtmlRepositoryImpl(database, io))
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    @Test
    fun anArticleOfTheLibraryOpensInThePagerWithItsTitleAndText() = runBlocking {
        val library = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertTrue(starter.openArticle(library, "hI0dZ1", null, null, null, null, null, null, true))

        assertEquals(ArticlePagerActivity::class.java.name, shadowOf(library).nextStartedActivity.component!!.className)
        assertEquals(listOf("hI0dZ1"), libraryManager.learningCardHistory.toList())
        pagerPresenter.updateLearningCardTitle(libraryManager.learningCardHistory.first())
        articlePresenter.setArticleXid("hI0dZ1")
        articlePresenter.loadArticle()
        assertEquals("title Herzinsuffizienz", shown[0])
        assertTrue(shown[1], shown[1].startsWith("page ") && shown[1].contains("Herzinsuffizienz"))
        assertTrue(shown[1], listOf("Definition", "Symptome", "Therapie").all { shown[1].contains(it) })
    }

    @Test
    fun anArticleTheLibraryDoesNotHoldOpensInTheWeb() = runBlocking {
        val library = Robolectric.buildActivity(Activity::class.java).setup().get()

        starter.openArticle(library, "zZ9nope", null, null, null, null, null, null, true)

        assertEquals(listOf("zZ9nope"), webOpened)
        assertTrue(libraryManager.learningCardHistory.isEmpty())
        assertNull(shadowOf(library).nextStartedActivity?.takeIf { it.component?.className == ArticlePagerActivity::class.java.name })
    }
}

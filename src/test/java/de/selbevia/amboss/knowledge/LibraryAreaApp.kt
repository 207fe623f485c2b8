/*
 * Collects the helpers that the library area's Robolectric tests use to drive the app as a user
 * would. Its getters read the application afresh on every access, and the app's singletons come
 * from the generated component's providers, so each test reaches its own new app. Process-wide
 * state that outlives one test is reset by startWorkManager and startProcessLifecycle. Multi-step
 * flows such as launchToMainScreen, openArticleLink and readArticle build activities with
 * Robolectric controllers and wait with until, which advances the main looper and clock in small
 * steps. The two rules at the end fix the setup order: server first, then WorkManager, or the
 * library, then the login.
 */
package de.selbevia.amboss.knowledge

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity
import de.selbevia.amboss.knowledge.gallery.GalleryActivity
import de.selbevia.amboss.knowledge.gallery.ImageFragment
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgeHandler
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.splash.SplashActivity
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.delaw.DelawOpener
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookFeature
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Date
import java.util.concurrent.TimeUnit
import de.selbevia.amboss.knowledge.gallery.R as GalleryR

/**
 * The app as the manifest starts it, for the library area's tests (run with
 * `@Config(shadows = [ManifestProvidersAtStart::class])`): its singleton component, a user logged
 * in as the login screen leaves one, and WorkManager on the app's own configuration.
 */
object LibraryAreaApp {
    /**
     * Evaluated on every access, so after Robolectric creates a new application for a test, this
     * answers that one and not an earlier test's.
     */
    val app: AvocadoApplication get() = RuntimeEnvironment.getApplication() as AvocadoApplication
    /**
     * The cast to the generated component class is what gives access to the providers below.
     */
    val component: SingletonComponentImpl get() = app.generatedComponent() as SingletonComponentImpl

    // The app's singletons that the component keeps in package-private providers.
    val apiProvider: APIProvider get() = component.provideAPIProvider.get()
    val bookmarkRepository: BookmarkRepository get() = component.bookmarkRepositoryImplProvider.get()
    val delawOpener: DelawOpener get() = component.delawOpenerImplProvider.get()
    val extensionRepository: LCExtensionRepositoryImpl get() = component.lCExtensionRepositoryImplProvider.get()
    val installationManager: InstallationManager get() = component.installationManagerProvider.get()
    val libraryAccessManager: LibraryAccessManager get() = component.libraryAccessManagerImplProvider.get()
    val libraryMetaInfoRepository: LibraryMetaInfoRepository get() = component.libraryMetaInfoRepositoryImplProvider.get()
    val userArticleSyncRepository: UserArticleSyncRepository get() = component.userArticleSyncRepositoryImplProvider.get()
    val userRepository: UserRepository get() = component.userRepositoryImplProvider.get()

    /**
     * WorkManager keeps one instance per process; each test's app starts without one, as a new
     * process does (an earlier test's instance holds that test's app and worker factory).
     */
    fun forgetWorkManager() {
        // Clearing the delegate keeps getInstance from answering a replacement set elsewhere; the
        // reflection on the next line clears the default instance itself.
        WorkManagerImpl.setDelegate(null)
        // Nulls the private static default instance, since WorkManager.initialize refuses to run a
        // second time in one process while one is kept.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * WorkManager on the app's configuration (its worker factory); Robolectric's application info
     * names no process, so the app's default process is named as Android names it, after the package.
     */
    fun startWorkManager(): WorkManager {
        // Must come before initialize: an instance left by an earlier test would make initialize
        // fail.
        forgetWorkManager()
        // The builder copies the app's configuration, worker factory included. With package name
        // p, the default process is named p, matching the process the test runs as.
        WorkManager.initialize(app, Configuration.Builder(app.workManagerConfiguration).setDefaultProcessName(app.packageName).build())
        return WorkManager.getInstance(app)
    }

    /** anna as the login screen leaves her: the device account with her token, the user restored. */
    fun logInAnna() = logIn(ANNA)

    /** [user] as the login screen leaves a user ([logInAnna]). */
    fun logIn(user: UserInfo) {
        // Puts the account and its token on the device before restoreUser runs; runBlocking waits
        // for restoreUser, so the user is in place when logIn returns.
        signInOnDevice(app, user)
        runBlocking(Dispatchers.IO) { component.appInjections().avocadoAccountManager.restoreUser() }
    }

    /**
     * ProcessLifecycleOwner keeps one instance per process, attached by the startup initializer to
     * the first test's app only and counting the activities earlier tests left started: it is
     * attached to this test's app, with no activity started, as a new process starts.
     */
    fun startProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        // With both counters at zero and both flags set, the owner is in the state of a process
        // with no activity started. A counter of 1 left by an earlier test would let this test's
        // first start go from 1 to 2, and then no ON_START would be sent.
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        }
        // The internal init is found under its Kotlin name with the module suffix and invoked
        // statically, so the owner registers its callbacks on this test's app.
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process", Context::class.java).invoke(null, app)
    }

    /** Installs the library archive at [archiveUrl] (the stand-in server's) as the app's installed library. */
    fun installLibrary(archiveUrl: String) {
        // Copies the server's archive into the file that LibraryAccessManagerImpl.FILE names in
        // filesDir, replacing any earlier file; use closes both streams.
        URL(archiveUrl).openStream().use { archive ->
            File(app.filesDir, LibraryAccessManagerImpl.FILE).outputStream().use { archive.copyTo(it) }
        }
        // Its css, images and js unpacked beside it, as the installation prepares them.
        libraryAccessManager.prepareArchive()
        // Recorded as the library installation records it; else the app's first start extracts
        // its bundled library over it.
        val version = Regex("v(\\d+)_").find(archiveUrl)!!.groupValues[1].toInt()
        // The version is read from the archive name: "files/library/v42_r1.zip" gives 42, stored
        // as both version numbers. A URL without "v" plus digits plus "_" leaves find null, and
        // the !! throws.
        runBlocking { libraryMetaInfoRepository.storeLibraryMetaData(LibraryMetaData(version, version, archiveUrl, 0L, LibraryUpdateMode.CAN, Date())) }
    }

    /**
     * Opens the shared link of the article [xid] as a user does (the deep-link screen, with the
     * app's authenticator bound as on a device, run with the [AuthenticatorAccountManager] shadow)
     * and answers the article pager's intent it starts.
     */
    fun openArticleLink(xid: String): Intent {
        // The link is built from the app's own URL string with the xid filled in, so it has the
        // form of the link the app shares.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(de.selbevia.amboss.knowledge.legacy.R.string.amboss_public_learning_card_url, xid)))
        // Bound before the deep-link screen starts, so its token request through the shadow finds
        // the authenticator.
        AuthenticatorAccountManager.bindAppAuthenticator(app)
        Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup()
        var started: Intent? = null
        // nextStartedActivity removes each intent it answers, so the other screens started
        // meanwhile are passed over and dropped until the pager's intent turns up.
        until("the pager is started") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ArticlePagerActivity::class.java.name }?.also { started = it } != null }
        // Set, because until only returns once the condition has stored the intent.
        return started!!
    }

    /**
     * Reads the article [xid] as a user does: its shared link opens the article pager, the page
     * reports that it has loaded (the bridge call of the page's script, which Robolectric does not
     * run) and the user leaves it with back, until the app has recorded the reading. Answers the
     * title the pager's toolbar showed.
     */
    fun readArticle(xid: String): String {
        val pager = showArticle(openArticleLink(xid))
        // The title is read while the pager still shows the article.
        val title = pager.get().supportActionBar!!.title.toString()
        pager.get().onBackPressedDispatcher.onBackPressed()
        // The controller takes the pager through pause, stop and destroy, as the system does after
        // back finishes it; the recording is only awaited afterwards.
        pager.pause().stop().destroy()
        until("the reading is recorded") { lastRead() == xid }
        return title
    }

    /** Opens the article pager's intent [link] started, the page reporting that it has loaded. */
    fun showArticle(link: Intent): ActivityController<ArticlePagerActivity> {
        val pager = Robolectric.buildActivity(ArticlePagerActivity::class.java, link).setup()
        // Looked up anew on each call, since the WebView tagged "current" may not exist yet when
        // the pager first shows.
        val page = { pager.get().binding.activityLearningCardPager.findViewWithTag<WebView>("current") }
        // Waits until HTML has been loaded into the WebView with a base URL; pageScript needs that
        // load to check the scripts.
        until("the page is shown") { page()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        // Calls the bridge's init as the page's script would, after pageScript has checked that
        // the scripts are readable.
        pageScript(page()).init()
        // Polls the pager's idle-resource check until it answers true.
        until("the page reports it has loaded") { pager.get().getIdleResourceCallable().call() }
        return pager
    }

    /**
     * The "android" bridge of the article [page] as the page's script calls it. A WebView runs the
     * script only when each script the loaded HTML names is readable from the page's base URL.
     */
    fun pageScript(page: WebView): ArticleJavaScriptBridgeHandler {
        val load = shadowOf(page).lastLoadDataWithBaseURL
        // Each script src is resolved against the base URL: base "file:/a/index.html" with src
        // "js/x.js" gives "file:/a/js/x.js". File(URI) accepts only file URIs and throws on any
        // other scheme.
        val missing = Regex("<script[^>]* src=\"([^\"]+)\"").findAll(load.data).map { URI(load.baseUrl).resolve(it.groupValues[1]) }.filterNot { File(it).canRead() }.toList()
        if (missing.isNotEmpty()) throw AssertionError("the page's scripts are not readable: $missing")
        // The cast throws if another object is registered under "android".
        return shadowOf(page).getJavascriptInterface("android") as ArticleJavaScriptBridgeHandler
    }

    /** The article the user read last, as the app recorded it. */
    fun lastRead() = runBlocking(Dispatchers.IO) { component.provideLastReadRepository().lastReadList() }.firstOrNull()?.learningCardXId

    /** Starts the launcher activity of the manifest, as the launcher does (run with the [AuthenticatorAccountManager] shadow). */
    fun launch(): SplashActivity {
        // Bound before the splash screen starts, so its token request through the shadow finds the
        // authenticator.
        AuthenticatorAccountManager.bindAppAuthenticator(app)
        // The package manager's launch intent names the manifest's launcher activity; setup runs
        // create, start and resume.
        return Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    /**
     * The app started from the launcher with the account of [user] on the device, as a login leaves
     * it: the splash screen signs in against the stand-in server, the user accepts the terms should
     * the dialog show, and the main screen opens once GrowthBook has answered the login's request.
     */
    fun launchToMainScreen(user: UserInfo): AvocadoMainActivity {
        // The account is put on the device before the launch, so the splash screen finds it.
        signInOnDevice(app, user)
        val splash = launch()
        var main: Intent? = null
        // Each round first clicks accept if the terms dialog is showing, then takes the next
        // started intent; the first screen the splash screen starts ends the wait.
        until("the splash screen opens the main screen") {
            (splash.supportFragmentManager.findFragmentByTag("permission_check_job") as TnCDialogFragment?)?.dialog
                ?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_accept)?.performClick()
            main = shadowOf(app).nextStartedActivity
            main != null
        }
        // Waits on one feature flag as the sign that GrowthBook has answered; it reads false until
        // then.
        until("GrowthBook has the features") { component.provideGrowthBookWrapperProvider.get().isFeatureEnabled(GrowthBookFeature.QBANK_ENTRY) }
        // The main screen is built from the intent the splash screen started, extras included.
        return Robolectric.buildActivity(AvocadoMainActivity::class.java, main).setup().get()
    }

    /**
     * Opens the gallery that [intent] starts, until its image page has drawn the image that the
     * app loaded; the page shows [title] and the copyright.
     */
    fun galleryDrawsImage(intent: Intent, title: String) {
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        // Takes only the fragment whose view is shown, since the gallery may also keep
        // neighbouring pages created.
        val page = { gallery.supportFragmentManager.fragments.filterIsInstance<ImageFragment>().firstOrNull { it.view?.isShown == true }?.view }
        // Waits for a LayerDrawable whose first layer is a bitmap; any other first layer makes as?
        // answer null, so the wait goes on.
        until("the gallery draws the image") {
            ((page()?.findViewById<ImageView>(GalleryR.id.fragment_image_imageView)?.drawable as LayerDrawable?)?.getDrawable(0) as? BitmapDrawable)?.bitmap != null
        }
        for ((id, text) in listOf(GalleryR.id.txt_title to title, GalleryR.id.txt_copyright to "Stand-in")) {
            // A hidden view gives null, and null's toString is "null", so the assertion then fails
            // unless the expected text is "null".
            assertEquals(text, page()!!.findViewById<TextView>(id)!!.takeIf { it.isShown }?.text.toString())
        }
    }

    /** The dashboard's cards that show on the main screen. */
    fun cards(main: AvocadoMainActivity) =
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }.filter { it.view?.isShown == true }

    /** The views under [view], itself first. */
    fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    /** Lets the main looper and the clock run until [condition] holds. */
    fun until(what: String, condition: () -> Boolean) {
        // Up to 600 rounds, each advancing the main looper and clock by 100 ms and sleeping 20 ms:
        // at most 60 s of clock and about 12 s of real sleep. The condition is checked first, so
        // one that already holds returns without moving the clock.
        repeat(600) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // The real sleep lets background threads such as WorkManager's and IO's make progress,
            // since idling only runs the main looper.
            Thread.sleep(20)
        }
        throw AssertionError(what)
    }

    /** Lets the main looper and the clock run until the work has finished. */
    fun finished(workInfo: () -> WorkInfo?): WorkInfo {
        repeat(600) {
            // Unlike until, this idles before checking, so the clock always advances at least
            // once; a null WorkInfo counts as not finished.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            workInfo()?.takeIf { it.state.isFinished }?.let { return it }
            Thread.sleep(20)
        }
        // The message carries the last WorkInfo seen, or null.
        throw AssertionError("the work did not finish: ${workInfo()}")
    }
}

/**
 * The stand-in server for one test with the app pointed at it, and WorkManager started on the
 * app's own configuration ([LibraryAreaApp.startWorkManager]), for the tests whose work runs.
 */
class StandInServerAndWorkManager : StandInServerRule() {
    override fun before() {
        // The server is set up first, then WorkManager, so work that runs as soon as it starts
        // already finds the server.
        super.before()
        LibraryAreaApp.startWorkManager()
    }
}

/**
 * The stand-in server on its own port with its library archive v42 installed and Anna logged in,
 * as the app is after a login and the library install (article tests).
 */
class SignedInWithLibraryV42 : StandInServerRule(StandInServer.DEFAULT_PORT) {
    override fun before() {
        super.before()
        // url resolves the path on this server; installLibrary reads version 42 from the archive's
        // name.
        LibraryAreaApp.installLibrary(url("files/library/v42_r1.zip"))
        LibraryAreaApp.logInAnna()
    }
}

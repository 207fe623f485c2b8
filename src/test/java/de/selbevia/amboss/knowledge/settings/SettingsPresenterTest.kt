/*
 * Checks SettingsPresenter against a recording SettingsView. Each view setter writes a value into
 * the rows map under one key per row, and the assertions read the last value written. The
 * presenter gets real app objects where they shape the result: the account manager, the theme
 * helper and the update interactor. Elsewhere it gets reflective proxies or answering lambdas.
 * Those lambdas read the mutable access and pharmaInstalled fields at call time, so a test changes
 * what the presenter sees by setting them before createView and resume, or between two resumes.
 * Analytics calls are collected as strings in events.
 */
package de.selbevia.amboss.knowledge.settings

import android.app.Activity
import androidx.activity.ComponentActivity
import com.braze.Braze
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.account.quiet
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.config.AppThemeHelper.AppTheme
import de.selbevia.amboss.shared.contract.config.AppThemeHelperImpl
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.interactor.PharmaUpdateAvailableWithVersionInteractor
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rules of the settings tab (SettingsTabTest opens the tab itself): what its offline access
 * and library update rows show for the permission and update checks. (On the app's own Application
 * from the manifest; the presenter is built here as its factory builds it, on the app's account
 * manager, theme helper and preferences; the view records what the tab's rows are set to.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class SettingsPresenterTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences wrapper goes to AppThemeHelperImpl, the account manager and the
     * presenter, so the theme row is read from this file; the first test expects FOLLOW_SYSTEM
     * from it.
     */
    private val prefs = SharedPrefsWrapperImpl(app.getSharedPreferences("default_prefs", 0))
    private val events = mutableListOf<String>()
    /**
     * A later setter for the same row overwrites the earlier value, so each assertion sees the
     * row's final state rather than every value it passed through.
     */
    private val rows = linkedMapOf<String, Any?>()
    private lateinit var activity: Activity
    private lateinit var presenter: SettingsPresenter

    // Records each analytics call as its name and first argument.
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(de.selbevia.amboss.shared.contract.analytics.Analytics::class.java)) { _, method, args ->
        events += method.name + " " + args?.firstOrNull()
        // Every analytics method answers null. A call without arguments has null args and is
        // recorded as its name followed by "null".
        null
    } as de.selbevia.amboss.shared.contract.analytics.Analytics

    private val view = object : SettingsView {
        // activity is lateinit and assigned in setUp, so the view can only be used after setUp has
        // run; the cast holds because setUp builds a ComponentActivity.
        override fun activity(): ComponentActivity = activity as ComponentActivity
        override fun screenTitle(): String = "Settings"
        override fun setProductMode(productMode: ProductMode) { rows["mode"] = productMode }
        override fun setStudyObjective(objective: String) { rows["objective"] = objective }
        override fun setLibraryAndPharmaTitle() { rows["library"] = "Library & Pharma" }
        // The two title setters share the "library" key, so the assertion tells which one the
        // presenter chose; the first test expects the Library & Pharma title.
        override fun setLibraryTitle() { rows["library"] = "Library" }
        override fun setOfflineAccessDaysLeft(date: Date?) { rows["offline"] = date }
        override fun setOfflineAccessExpired() { rows["offline"] = "expired" }
        override fun setOfflineAccessUpToDate() { rows["offline"] = "up to date" }
        override fun setAppVersion(versionName: String) { rows["version"] = versionName }
        override fun setAppearanceText(appearance: AppTheme) { rows["appearance"] = appearance }
        // As the settings fragment does: the help centre opens from the tab's activity.
        override fun openHelpPage() = HelpCenter(quiet(), NetworkUtils(app), analytics).showHelpCenter(activity)
        // The five update outcomes each write their own string under "update", so one assertion
        // distinguishes articles only, pharma only, both, neither and no library installed.
        override fun showArticlesUpdateAvailable() { rows["update"] = "articles" }
        override fun showPharmaUpdateAvailable() { rows["update"] = "pharma" }
        override fun showPharmaAndArticlesUpdateAvailable() { rows["update"] = "pharma and articles" }
        override fun showNoPharmaOrArticlesUpdateAvailable() { rows["update"] = "up to date" }
        override fun setNoLibraryInstalled() { rows["update"] = "no library" }
    }

    /**
     * Five days ahead: 5 * 24 * 3600 = 432000 seconds, times 1000L gives 432,000,000 ms as a Long,
     * added to the current time.
     */
    private val accessUntil = Date(System.currentTimeMillis() + 5 * 24 * 3600 * 1000L)
    /**
     * By default the permission check succeeds with accessUntil, which the view receives through
     * setOfflineAccessDaysLeft.
     */
    private var access: LoadResult<Date> = LoadResult.success(accessUntil)
    /**
     * null means no pharma database is installed; with this, the first test expects only an
     * articles update, so a missing database does not count as a pharma update.
     */
    private var pharmaInstalled: PharmaDatabaseVersion? = null
    /**
     * The server offers pharma 8.1.0; the second test installs 8.0.4, which is lower, and the row
     * becomes "pharma and articles".
     */
    private val pharmaUpdate = PharmaDatabaseMetadata(PharmaDatabaseVersion(8, 1, 0), "http://127.0.0.1/files/pharma/8.1.0.zip", 1, 1)

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so view.activity() hands
        // the presenter a live activity.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        // The DE release build spec is shared by the account manager, the Braze wrapper and the
        // presenter, so all three work from the same flavor and type.
        val accounts = AvocadoAccountManager(APIProvider(null, null), Dispatchers.Unconfined, quiet(), quiet(), analytics, quiet(), prefs,
            quiet(), de.selbevia.auth.account.AmbossAccountManager(app, android.accounts.AccountManager.get(app)), buildSpec,
            TryInitializingUserDataInteractor(quiet(), quiet(), TnCHandler(quiet(), quiet()), APIProvider(null, null), quiet(),
                BrazeWrapper(Braze.getInstance(app), buildSpec)), quiet(), "7.3.0")
        // Installed library v41, v42 on the server; no pharma database installed.
        val library = LibraryPackageInfo(installedVersion = 41, availableVersion = 42)
        // The proxy answers three methods by name and returns null for all others. All three
        // report installed 41 against available 42, whichever one the presenter or interactor
        // calls, and that gap is what makes the first test expect "articles".
        val libraryInfo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getLibraryPackageInfo" -> LibraryPackageInfoState(library)
                "currentPackageInfo" -> library
                "libraryPackageInfoFlow" -> MutableStateFlow(LibraryPackageInfoState(library))
                else -> null
            }
        } as de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
        // The same libraryInfo proxy feeds the presenter and the update interactor, so both see
        // one library state.
        presenter = SettingsPresenter(
            null, accounts, AppThemeHelperImpl(prefs), analytics,
            answering { if (it == "getAppVersion") "7.3.0" else null },
            quiet(), libraryInfo,
            PharmaAndLibraryUpdateAvailableInteractor(Dispatchers.Unconfined, libraryInfo,
                PharmaUpdateAvailableWithVersionInteractor(answering { pharmaInstalled }, answering { pharmaUpdate })),
            answering { if (it == "checkPermissionForTarget") access else null },
            answering { if (it == "isEnabled") true else null },
            buildSpec, prefs, Dispatchers.Unconfined, MainScope()
        )
    }

    @Test
    fun settingsTabShowsVersionThemeAccessAndLibraryState() = runBlocking {
        // All rows asserted below are written by these two calls; the view is attached first, then
        // resume triggers the checks.
        presenter.createView(view, false)
        presenter.resume()

        // Comes from the answering lambda, which returns "7.3.0" when its argument is
        // "getAppVersion".
        assertEquals("7.3.0", rows["version"])
        assertEquals(AppTheme.FOLLOW_SYSTEM, rows["appearance"])
        assertEquals("Library & Pharma", rows["library"])
        assertEquals(accessUntil, rows["offline"])
        assertEquals("articles", rows["update"])
        // The screen event carries the title the view returns from screenTitle().
        assertTrue(events.contains("sendScreen Settings"))
    }

    @Test
    fun expiredAccessAndPharmaUpdateShow() = runBlocking {
        // This error code makes the presenter call setOfflineAccessExpired instead of showing a
        // date.
        access = LoadResult.failure(PermissionError("learning_card", PermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED))
        // 8.0.4 is below the offered 8.1.0, and the library is still 41 against 42, so both
        // updates are pending.
        pharmaInstalled = PharmaDatabaseVersion(8, 0, 4)
        presenter.createView(view, false)
        presenter.resume()

        assertEquals("expired", rows["offline"])
        assertEquals("pharma and articles", rows["update"])

        // A denial for another reason leaves the row as it was.
        rows.remove("offline")
        access = LoadResult.failure(PermissionError("learning_card", PermissionErrorCode.ERROR_ACCESS_CONSUMED))
        // A second resume re-runs the permission check, and the lambda reads the reassigned access
        // at that moment.
        presenter.resume()
        assertEquals(null, rows["offline"])
    }
}

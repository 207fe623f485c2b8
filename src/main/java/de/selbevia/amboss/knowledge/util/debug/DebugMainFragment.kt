/*
 * Builds a developer debug menu: each ListItem constant becomes one row with a title and subtitle,
 * and taps are routed back by row position to actions such as clearing data, switching HTTP
 * logging, enabling StrictMode, sharing the Firebase installation token or opening DeLAW screens.
 * Row order and click handling both rely on the declaration order of ListItem.entries, so the enum
 * is the single list both sides share. Most actions hand work to injected collaborators: some are
 * launched in the view lifecycle scope, some on a detached scope built from the IO dispatcher, and
 * the login-token action uses GlobalScope. Several settings are written straight into injected
 * config or preference objects, and the affected row is then refreshed through the adapter.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.google.firebase.installations.FirebaseInstallations
import de.selbevia.amboss.knowledge.account.UserDataClearer
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.worker.ExecLimitValidator
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDebugBinding
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.settings.delaw.DelawDevDialog
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepository
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.delaw.DelawOpener
import de.selbevia.amboss.shared.contract.delaw.DelawScreen
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.handler.CookieMonster
import de.selbevia.handler.Environment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.logging.HttpLoggingInterceptor
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import java.util.Objects
import javax.inject.Inject

/**
 * Acts as the adapter's click listener, so the adapter reports rows by position and this class
 * maps each position back to a ListItem.
 */
class DebugMainFragment : Hilt_DebugMainFragment<FragmentDebugBinding>(FragmentDebugBinding::class.java), DebugAdapter.OnDebugItemClickListener {

    /**
     * Created in onViewCreated; any click handler that calls notifyItemChanged needs it assigned
     * first.
     */
    private lateinit var adapter: DebugAdapter

    @Inject
    lateinit var libraryMetaInfoRepository: LibraryMetaInfoRepository

    @Inject
    lateinit var timeNow: TimeNow

    /**
     * Qualified as the IO dispatcher and used only to build detached scopes, so work launched on
     * them is not cancelled when the fragment goes away.
     */
    @Inject
    @IoDispatcher
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var libraryInstallationManager: InstallationManager

    @Inject
    lateinit var accountManager: AmbossAccountManager

    @Inject
    lateinit var libraryManager: LibraryManager

    @Inject
    lateinit var packageName: String

    @Inject
    lateinit var appVersion: String

    @Inject
    lateinit var tncRepo: TermsAndConditionsRepository

    @Inject
    lateinit var growthbookDataSource: GrowthbookDataSource

    @Inject
    lateinit var articleActivityStarter: ArticleActivityStarterImpl

    /**
     * Used both as a source for row subtitles and as the store for the library download failure
     * setting.
     */
    @Inject
    lateinit var avocadoConfig: AvocadoConfig

    @Inject
    lateinit var installPharmaDatabaseInteractor: InstallPharmaDatabase

    @Inject
    lateinit var installedPharmaDatabaseInteractor: InstalledPharmaDatabase

    @Inject
    lateinit var hasPharmaUpdateCachedInteractor: HasPharmaUpdateCached

    @Inject
    lateinit var pharmaDownloadHandler: PharmaDownloadHandler

    @Inject
    lateinit var pharmaMetadataRepository: PharmaMetadataRepository

    @Inject
    lateinit var pharmaDataCleaner: PharmaDataCleaner

    @Inject
    lateinit var apiProvider: APIProvider

    @Inject
    lateinit var cookieMonster: CookieMonster

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Read for the HTTP log level row's subtitle and written by the log level dialog, so the row
     * text follows the stored level.
     */
    @Inject
    lateinit var logLevelProvider: HttpLogLevelProvider

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var delawOpener: DelawOpener

    @Inject
    lateinit var userDataClearer: UserDataClearer

    /**
     * Holds the StrictMode flag and is passed to every ExecLimitValidator, so validate and reset
     * act on the same stored preferences.
     */
    @Inject
    lateinit var sharedPrefsWrapper: SharedPrefsWrapper

    /**
     * Preference key for the StrictMode flag; an absent key reads as false.
     */
    private val IS_STRICT_MODE_ENABLED = "is_strict_mode_enabled"

    //region onCreate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation button goes through the back-pressed dispatcher, so any registered back
        // callbacks run before the fragment is popped.
        val toolbar = binding.appBar.toolbar.toolbar.apply {
            title = "Debug Menu"
            setNavigationIcon(R.drawable.ic_arrow_left_24)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Subtitles are captured now, so rows that show config values only change when the adapter
        // is told to rebind them.
        val items = generateItems()
        adapter = DebugAdapter(items, this, avocadoConfig, logLevelProvider)
        binding.activityDebugList.apply {
            addItemDecoration(
                SimpleDividerItemDecoration(
                    Objects.requireNonNull(requireContext()),
                    R.drawable.line_divider_dark
                )
            )
            // The qualified name is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@DebugMainFragment.adapter
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> requireActivity().onBackPressed()
        }
        // Returns true for every item id, so the fragment consumes all option selections, not only
        // the home button.
        return true
    }

    //endregion

    private fun generateItems(): Map<ListItem, DebugGenericMenuItem> =
        ListItem.entries.associateWith { item ->
            when (item) {
                ListItem.SHOW_WEBVIEW_COOKIES -> DebugGenericMenuItem(
                    "Start Cookies WebViewActivity",
                    "Start a WebViewActivity for Cookies auth"
                )

                ListItem.FEATURE_FLAGS -> DebugGenericMenuItem(
                    "Feature Flags",
                    "Override feature flag values",
                    R.drawable.ic_chevron_right_24
                )

                ListItem.ARCHIVES -> DebugGenericMenuItem(
                    "Archives",
                    "Developer Settings for Library Archive files",
                    R.drawable.ic_chevron_right_24
                )

                ListItem.DIALOGS_CATALOG -> DebugGenericMenuItem(
                    "Dialogs Catalog",
                    "Opens the Dialogs Catalog",
                    R.drawable.ic_chevron_right_24
                )

                ListItem.BRAZE_SETTINGS -> DebugGenericMenuItem(
                    "Braze settings",
                    "Opens the Braze settings",
                    R.drawable.ic_chevron_right_24
                )

                ListItem.CLEAR_HISTORY -> DebugGenericMenuItem(
                    "Clear History",
                    "Clears last read history stack"
                )

                ListItem.SOFT_RESET -> DebugGenericMenuItem(
                    "Soft Reset",
                    "Soft resets the whole app, just deletes the contents and database"
                )

                ListItem.HARD_RESET -> DebugGenericMenuItem(
                    "Hard Reset",
                    "Hard resets the whole app (token, objects etc.), deletes the contents and database"
                )

                ListItem.CLEAR_SHARED_PREFERENCES -> DebugGenericMenuItem(
                    "Clear SharedPreferences",
                    "Clears the shared preferences"
                )

                // Subtitles built from config values show the value at the time generateItems
                // runs.
                ListItem.CHAPTER_DESTINATION -> DebugGenericMenuItem(
                    "Chapter Destination",
                    "Current destination is ${avocadoConfig.learningCardRootDir}"
                )

                ListItem.HTTP_LOG_LEVEL -> DebugGenericMenuItem(
                    "Http Log level",
                    "Current log level is ${logLevelProvider.httpLogLevel.name}"
                )

                ListItem.LIBRARY_DOWNLOAD_FAILURE -> DebugGenericMenuItem(
                    "Library Download Failure",
                    "Whenever an attempt is made to download the library, it will fail with an exception."
                )

                ListItem.CHANGE_PERMISSIONS -> DebugGenericMenuItem(
                    "Change Permissions",
                    "Create a permission response to change the permission behaviour."
                )

                ListItem.ABOUT -> DebugGenericMenuItem(
                    avocadoConfig.appVersion,
                    "release/2.116.0 [fedcaffd2f]"
                )

                ListItem.WORKER_EXEC_VALIDATOR -> DebugGenericMenuItem(
                    "ExecLimitValidator",
                    "Tap to execute the worker validation. Long tap to reset the validations preferences."
                )

                ListItem.FIREBASE_TOKEN -> DebugGenericMenuItem(
                    "Firebase token",
                    "Click to copy or share the token"
                )

                ListItem.TNC_REACCEPT -> DebugGenericMenuItem(
                    "Terms and Conditions reacceptance",
                    "The dialog will show on next app launch"
                )

                ListItem.STRICT_MODE -> DebugGenericMenuItem(
                    "Strict Mode",
                    "Enable/Disable"
                )

                ListItem.GET_PHARMA_DB_VERSION_LOCAL -> DebugGenericMenuItem(
                    "Get local Pharma DB version",
                    "Obtain current Pharma DB version"
                )

                ListItem.DELETE_PHARMA_DB -> DebugGenericMenuItem(
                    "Delete pharma DB",
                    "Delete the file."
                )

                ListItem.DELAW_ACTIONS_SCREEN -> DebugGenericMenuItem(
                    "Delaw Action",
                    "Opens a local html with Delaw Action(s)"
                )

                ListItem.BREAK_LOGIN_TOKEN -> DebugGenericMenuItem(
                    "Break login token",
                    "Changes the login token after a delay to force logout"
                )

                ListItem.DELAW_DEV_MENU -> DebugGenericMenuItem(
                    "DeLAW Dev Menu",
                    "A dialog to open a delaw endpoint"
                )
            }
        }

    //region OnDebugItemClickListener

    private fun isStrictModeEnabled() = sharedPrefsWrapper.getBoolean(IS_STRICT_MODE_ENABLED, false)

    /**
     * The position indexes ListItem.entries directly; for example, position 0 is the first
     * declared constant, which is only correct while the list shows rows in enum order.
     */
    override fun onDebugItemClick(viewPosition: Int) {
        when (ListItem.entries[viewPosition]) {
            ListItem.SHOW_WEBVIEW_COOKIES -> showCookiesDialog()
            ListItem.FEATURE_FLAGS ->
                findNavController().navigate(R.id.action_debugFragment_to_debugFeatureFlags, null, null)

            ListItem.ARCHIVES ->
                findNavController().navigate(R.id.action_debugFragment_to_debugArchive, null, null)

            ListItem.DIALOGS_CATALOG ->
                findNavController().navigate(R.id.action_debugFragment_to_debugDialogsFragment, null, null)

            ListItem.BRAZE_SETTINGS ->
                findNavController().navigate(R.id.action_debugFragment_to_debugBrazeFragment, null, null)

            // The two clear calls run in different scopes and are not awaited, so the toast
            // appears before either finishes.
            ListItem.CLEAR_HISTORY -> {
                lifecycle.coroutineScope.launch {
                    libraryManager.clearArticleHistory()
                }
                CoroutineScope(coroutineDispatcher).launch {
                    libraryManager.clear()
                }
                showToast("History cleared")
            }

            ListItem.SOFT_RESET -> {
                // clearAll runs on a scope not tied to this screen, so it keeps going while
                // finishAffinity closes the activity and the tasks below it in the same affinity.
                CoroutineScope(coroutineDispatcher).launch {
                    userDataClearer.clearAll()
                }
                requireActivity().finishAffinity()
            }

            ListItem.HARD_RESET -> cleaApplicationData()
            // Unlike soft reset, preferences are cleared synchronously before the activity stack
            // is finished.
            ListItem.CLEAR_SHARED_PREFERENCES -> {
                userDataClearer.clearSharedPreferences()
                requireActivity().finishAffinity()
            }

            ListItem.HTTP_LOG_LEVEL -> showHttpLogLevelDialog()
            ListItem.LIBRARY_DOWNLOAD_FAILURE -> showLibraryPackageFailureControlDialog()
            // Launched in the lifecycle scope; when the interactor returns null the toast shows
            // "none".
            ListItem.GET_PHARMA_DB_VERSION_LOCAL -> lifecycle.coroutineScope.launch {
                showToast("Local Pharma DB version: ${installedPharmaDatabaseInteractor.execute() ?: "none"}")
            }

            ListItem.DELETE_PHARMA_DB -> {
                pharmaDataCleaner.removePharmaDatabase()
                showToast("Pharma DB deleted")
            }

            ListItem.CHANGE_PERMISSIONS -> showChangePermissionsDialog()
            ListItem.WORKER_EXEC_VALIDATOR -> validateWorkerExecution()
            ListItem.FIREBASE_TOKEN -> shareFirebaseToken()
            ListItem.TNC_REACCEPT -> resetTncAcceptance()
            ListItem.STRICT_MODE -> showStrictModeDialog(requireContext())
            // Opens a bundled HTML asset through the DeLAW opener.
            ListItem.DELAW_ACTIONS_SCREEN ->
                delawOpener.open(
                    requireActivity(),
                    DelawScreen.DebugActions("file:///android_asset/debug_delaw_actions_screen.html")
                )

            ListItem.BREAK_LOGIN_TOKEN -> breakLoginToken()

            ListItem.DELAW_DEV_MENU -> showDelawDevMenu()
            else -> showToast("unknown item clicked")
        }
    }

    /**
     * Only the worker validator row has a long-press action; every other row shows a toast.
     */
    override fun onDebugItemLongClick(viewPosition: Int) {
        when (ListItem.entries[viewPosition]) {
            ListItem.WORKER_EXEC_VALIDATOR -> resetWorkerExecValidator()
            else -> showToast("Long click not implemented")
        }
    }

    //endregion

    @OptIn(DelicateCoroutinesApi::class)
    private fun breakLoginToken() {
        // The toast text matches the 10000 ms delay below.
        Toast.makeText(requireContext(), "Token will break in 10 seconds", Toast.LENGTH_SHORT).show()
        // GlobalScope keeps the delayed token change alive after this fragment or activity is
        // closed.
        GlobalScope.launch {
            delay(10000L)
            accountManager.debugMangleToken()
        }
    }

    /**
     * Shows the dialog by putting Compose content into composableView; the dismiss callback clears
     * that content again.
     */
    private fun showDelawDevMenu() {
        val delawDevMenuDebugRoute = DelawScreen.DebugActions(
            Objects.requireNonNull(getString(R.string.delaw_qbank_session_history))
        )
        binding.composableView.setContent {
            DelawDevDialog(
                delawDevMenuDebugRoute,
                { actions -> delawOpener.open(requireActivity(), actions) },
                ::clearComposeAndForgetItExisted
            )
        }
    }

    private fun showLibraryPackageFailureControlDialog() {
        // The position in this array is the stored value: 0 is None, 1 is download fail, 2 is
        // installation fail.
        val failureTypes = listOf("None", "Download fail", "Installation fail").toTypedArray()
        // The stored index pre-selects the matching choice in the dialog.
        val selectedTypeIndex = avocadoConfig.libraryDownloadDebugSetting
        showSingleChoiceDialog(
            "Control the download/Installation of the library",
            failureTypes,
            selectedTypeIndex
        ) { clickedItemIndex ->
            avocadoConfig.libraryDownloadDebugSetting = clickedItemIndex
            // Refreshes only this row so it can rebind from the new setting.
            adapter.notifyItemChanged(ListItem.LIBRARY_DOWNLOAD_FAILURE)
        }
    }

    private fun showHttpLogLevelDialog() {
        // Array indices equal enum ordinals, so the current level's ordinal selects its row; with
        // NONE, BASIC, HEADERS, BODY a BODY level preselects index 3.
        val loggingLevels = HttpLoggingInterceptor.Level.entries.toTypedArray()
        val displayStrings = loggingLevels.map { it.name }.toTypedArray()
        val selectedLevel = logLevelProvider.httpLogLevel
        showSingleChoiceDialog(
            "Set http level",
            displayStrings,
            selectedLevel.ordinal
        ) { clickedItemIndex ->
            if (selectedLevel != loggingLevels[clickedItemIndex]) {
                logLevelProvider.httpLogLevel = loggingLevels[clickedItemIndex]
                adapter.notifyItemChanged(ListItem.HTTP_LOG_LEVEL)
            }
        }
    }

    private fun shareFirebaseToken() {
        // getToken(false) asks for the installation token without forcing a refresh; the listener
        // gets the result or the failure.
        FirebaseInstallations.getInstance()
            .getToken(false)
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    showToast("Firebase token request failed: ${task.exception?.message}")
                    return@addOnCompleteListener
                }
                val firebaseToken = task.result.token

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "Hello")
                    // Uses the same key as the line above, so the token replaces the earlier text
                    // and is the only text sent.
                    putExtra(Intent.EXTRA_TEXT, firebaseToken)
                    type = "text/plain"
                }

                // The chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(sendIntent, "send"))
            }
    }

    private fun cleaApplicationData() {
    }

    private fun showChangePermissionsDialog() {
        val dialog = InterceptPermissionResponseDialog.newInstance()
        dialog.show(requireActivity().supportFragmentManager, "tag_permission_response")
    }

    private fun showCookiesDialog() {
        // Sets the auth cookie for the chosen flavor and environment before the WebView is opened,
        // so the page loads with that cookie; the URL is also shown as a long toast.
        fun showWebPage(flavor: BuildSpec.Flavor, environment: Environment, url: String) {
            cookieMonster.setAuthCookie(flavor, environment)
            val context = requireActivity()
            showToast(url, true)
            context.startActivity(WebUtils.getOpenWebpageWebViewIntent(context, url, emptyMap()))
        }

        val dialog = DialogBuilder(requireActivity()).apply {
            setTitle("Cookie Auth For")
            // Each entry pairs a flavor and environment with the page to open; list order drives
            // both the dialog labels and the lookup by tapped index.
            val items = listOf(
                (BuildSpec.Flavor.DE to Environment.Production) to "https://next.app-prod.example/de/search?q=ramipril&v=overview",
                (BuildSpec.Flavor.DE to Environment.Staging) to "https://next.app-staging.example/de/search?q=ramipril&v=overview",
                (BuildSpec.Flavor.DE to Environment.QAAndPR) to "https://next.app-qa.example/de/search?q=ramipril&v=overview",
                (BuildSpec.Flavor.US to Environment.Production) to "https://next.app-prod.example/us/search?q=ramipril&v=overview",
                (BuildSpec.Flavor.US to Environment.Staging) to "https://next.app-staging.example/us/search?q=ramipril&v=overview",
                (BuildSpec.Flavor.US to Environment.QAAndPR) to "https://next.app-qa.example/us/search?q=ramipril&v=overview",
            )
            // Labels come from the string forms of the flavor and environment, e.g. the first
            // entry is built from DE and Production.
            setItems(
                items.map { it.first }
                    .map { "${it.first} - ${it.second}" }
                    .toTypedArray()
            ) { _, index ->
                val (target, url) = items[index]
                showWebPage(target.first, target.second, url)
            }
            setNegativeButton(android.R.string.cancel, null)
        }
        dialog.create().show()
    }

    /**
     * A new validator is built on each tap; state carries over only through sharedPrefsWrapper.
     */
    private fun validateWorkerExecution() {
        showToast("Validating worker execution. See logcat for details.")
        with(WorkManager.getInstance(requireActivity().applicationContext)) {
            ExecLimitValidator(this, sharedPrefsWrapper, timeNow, crashReporter).validate()
        }
    }

    /**
     * Triggered by the long press, this clears the validation preferences the validate call reads
     * and writes.
     */
    private fun resetWorkerExecValidator() {
        showToast("Worker execution validation preferences reset.")
        with(WorkManager.getInstance(requireActivity().applicationContext)) {
            ExecLimitValidator(this, sharedPrefsWrapper, timeNow, crashReporter).reset()
        }
    }

    // Display the dialog with options to enable/disable strict mode
    private fun showStrictModeDialog(context: Context) {
        // The saved flag only decides the button label and which branch runs on confirm.
        val isEnabled = isStrictModeEnabled()
        val builder = DialogBuilder(context)
            .setTitle("StrictMode Options")
            .setMessage("Enable or disable StrictMode for debugging.")
            .setPositiveButton(if (isEnabled) "Disable" else "Enable") { _, _ ->
                if (isEnabled) {
                    disableStrictMode()
                } else {
                    enableStrictMode()
                }
            }
            .addCancelButton()
        builder.create().show()
    }

    private fun enableStrictMode() {
        // setThreadPolicy affects only the calling thread, here the main thread that runs the
        // dialog click; with penaltyDeath any detected violation on it ends the process after
        // logging.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll() // Detect all available problems, adjust as needed
                .penaltyLog() // Log any violations
                .detectNetwork()
                .penaltyLog()
                .penaltyDeath() // Crash on violations
                .build()
        )
        // The VM policy applies to the whole process and only logs violations.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectAll() // Detect all VM problems, adjust as needed
                .penaltyLog() // Log VM violations
                .build()
        )
        // The flag is saved after the policies are set; in this file it is read only by the
        // StrictMode dialog.
        sharedPrefsWrapper.putBoolean(IS_STRICT_MODE_ENABLED, true) // Save status
    }

    private fun disableStrictMode() {
        // LAX policies turn off detection and penalties for this thread and the VM.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
        sharedPrefsWrapper.putBoolean(IS_STRICT_MODE_ENABLED, false) // Save status
    }

    private fun resetTncAcceptance() {
        // Runs in the lifecycle scope, so the toast for the boolean result appears only if the
        // scope is still active when the call returns.
        lifecycle.coroutineScope.launch {
            val resetDone = tncRepo.rejectTermsAndConditions()
            showToast(
                if (resetDone) "TnC acceptance reset successfully"
                else "TnC acceptance reset failed"
            )
        }
    }

    /**
     * A single-method functional interface, so a lambda taking the chosen index can be passed
     * where it is expected.
     */
    fun interface DialogCallback {
        fun onSelection(index: Int)
    }

    /**
     * Empty Compose content removes the DeLAW dev dialog from composableView; passed to it as its
     * dismiss callback.
     */
    fun clearComposeAndForgetItExisted() {
        binding.composableView.setContent { }
    }
}

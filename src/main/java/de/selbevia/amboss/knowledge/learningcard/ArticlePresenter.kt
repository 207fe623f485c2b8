/*
 * Drives one article page: it loads the article text and properties through the repositories and
 * interactors, pushes them into the ArticleView, and reacts to callbacks from the page's
 * JavaScript bridge and from snippet sheets. The expected order is setArticleXid before any other
 * call, then createView to register the settings receiver and start the load trace, then
 * onLearningCardSelected to load or track the page, and destroyView to undo the registration.
 * Section open state lives in the LibraryManager entry for the current articleXid, while
 * articleProperties marks whether the page has loaded. Many callbacks return early or do nothing
 * once the view is gone.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Log
import android.webkit.ConsoleMessage
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.webkit.WebViewCompat
import com.google.gson.JsonParser
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgePresenter
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.splash.Trace
import de.selbevia.amboss.knowledge.splash.Tracer
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.rteditor.ArticleNotesActivity
import de.selbevia.amboss.rteditor.ArticleNotesManager
import de.selbevia.amboss.shared.api.util.UrlUtils
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.util.SnippetUtils
import de.selbevia.amboss.snippets.view.SnippetView
import org.json.JSONException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ArticleNotesInterface
import unnamed.ArticleNotesTracker
import unnamed.ArticlePagerInitCoroutine
import android.widget.Toast
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity

/**
 * Presenter for a single article page; it implements the JavaScript bridge callbacks and the
 * snippet listener, so the page and the snippet sheet call straight into it.
 */
class ArticlePresenter(
    var articleView: ArticleView?,
    private val scope: CoroutineScope,
    @UiDispatcher private val uiDispatcher: CoroutineDispatcher,
    private val libraryManager: LibraryManager,
    private val articleActivityStarterImpl: ArticleActivityStarterImpl,
    val analytics: Analytics,
    private val articleRepository: ArticleRepository,
    private val articlePropertiesInteractor: ArticlePropertiesInteractor,
    private val helpCenter: HelpCenter,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val localBroadcastManager: LocalBroadcastManager,
    val extensionInteractor: LCExtensionInteractor,
    val userArticleSyncRepository: UserArticleSyncRepository,
    private val sharedExtensionsRepository: LCSharedExtensionsRepository,
    private val networkUtils: NetworkUtils,
    private val contentTracker: ContentTracker,
    private val crashReporter: CrashReporter,
    private val onceTokenInteractor: GetOnceTokenInteractor,
    private val articleUtils: ArticleUtils,
    private val base64Util: Base64Util,
    private val jsBridgeErrorInteractor: ReportJsBridgeErrorInteractor,
    private val app2Web: App2Web,
    private val galleryStarter: GalleryStarter,
    private val buildSpec: BuildSpec,
    private val tracer: Tracer,
    private val tempHtmlRepository: TempHtmlRepository
) : FragmentPresenter(), ArticleJavaScriptBridgePresenter, SnippetView.SnippetListener {

    /**
     * Null until the user toggles physician mode; once set it overrides the mode from the library
     * display properties on every properties reload.
     */
    private var physicianModeToggled: Boolean? = null
    /**
     * Empty or null means the card was opened fresh, so tracking reports a plain open instead of a
     * close-and-open pair.
     */
    private var previousLearningCardXId: String? = null
    /**
     * Read by nearly every method, so setArticleXid must run first; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var articleXid: String
        private set
    /**
     * Non-null exactly when isArticleLoaded is true; cleared in destroyView, so a recreated view
     * loads again.
     */
    private var articleProperties: ArticleProperties? = null
    /**
     * Captured once when the properties arrive and then reused for both open and close tracking of
     * this page.
     */
    private var offlineForTracking = false
    /**
     * Page index handed to the library manager when another article is opened and to the table
     * screen.
     */
    var pagerPosition = 0

    private fun applyBottomSheetConfig() {
        // Runs ArticlePagerInitCoroutine with this presenter in a new coroutine of the presenter's
        // scope, so the caller does not wait for it.
        scope.launch { ArticlePagerInitCoroutine(this@ArticlePresenter) }
    }
    val activity: AppCompatActivity?
        get() = articleView?.activity as? AppCompatActivity
    private var trace: Trace? = null
    /**
     * Listens for the two local settings actions registered in createView and ignores both until a
     * view and article properties exist.
     */
    private val settingsChangedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Before the article has loaded there is nothing to refresh; the full load later picks
            // up current properties anyway.
            if (articleView == null || articleProperties == null) return
            when (intent.action) {
                "amboss.settings.action.questionstatisticsupdated" -> updateQuestionStatistics()
                "amboss.settings.action.synchronizationupdated" -> {
                    // keeps the receiver alive until the reload has finished
                    val pendingResult = goAsync()
                    // The reload runs in the presenter's scope on the UI dispatcher.
                    // finish() sits in finally so a pending broadcast result, when there is one,
                    // is released even when the reload throws.
                    scope.launch(uiDispatcher) {
                        try {
                            articleView?.let { reloadLearningCardProperties(it) }
                        } finally {
                            pendingResult?.finish()
                        }
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * Computed on first access only, which is the trace start in createView; with no view, or a
     * WebView package that reports no version, the value is "unknown".
     */
    private val webviewVersion: String by lazy {
        val context = articleView?.fragment?.requireContext()
        context?.let { WebViewCompat.getCurrentWebViewPackage(it)?.versionName } ?: "unknown"
    }

    /**
     * Keeps an already assigned view instead of replacing it, then registers the receiver that
     * destroyView later unregisters, so the two calls must stay paired.
     */
    override fun createView(view: AvocadoView, isRecreated: Boolean) {
        if (articleView == null) {
            articleView = view as ArticleView
        }
        val filter = IntentFilter()
        filter.addAction("amboss.settings.action.synchronizationupdated")
        filter.addAction("amboss.settings.action.questionstatisticsupdated")
        localBroadcastManager.registerReceiver(settingsChangedBroadcastReceiver, filter)
        
        // The trace started here is finished in this class only on the onArticleLoaded path where
        // properties were still missing.
        trace =  tracer.startTrace("article_load", null, mapOf("webview_version" to webviewVersion))
        
        // After recreation a snippet sheet may already be shown under this tag; its listener is
        // pointed at this presenter again so its callbacks reach the live instance.
        activity?.supportFragmentManager?.findFragmentByTag("tag_snippet_bottom_sheet")?.let {
            if (it is SnippetBottomSheet) it.setSnippetListener(this)
        }
        
        // Tells the content tracker whether this view was rebuilt rather than opened fresh.
        contentTracker.setIsRecreated(isRecreated)
    }

    /**
     * Left empty; the reload work lives in doOnresume, which callers invoke themselves.
     */
    override suspend fun resume() {
    }

    suspend fun doOnresume() {
        // Reading articleXid throws if setArticleXid has not run yet.
        Log.d(TAG, "resume() learningCardXid: $articleXid, " + "title: ${this.articleProperties?.title}")
        // The reload is forced onto the UI dispatcher because it updates the view.
        articleView?.let { withContext(uiDispatcher) { reloadLearningCardProperties(it) } }
    }

    /**
     * Clearing articleProperties makes the next onLearningCardSelected load the article again
     * instead of only tracking.
     */
    override fun destroyView() {
        articleProperties = null
        localBroadcastManager.unregisterReceiver(settingsChangedBroadcastReceiver)
        articleView = null
        contentTracker.unregisterLifeCycleListener()
    }

    /**
     * The previous card id must be stored before tracking, because trackLearningCardOpen uses it
     * to choose between an open event and a close-and-open event.
     */
    suspend fun onLearningCardSelected(previousLearningCardXId: String?) {
        this.previousLearningCardXId = previousLearningCardXId
        if (this.articleProperties == null) {
            // The double bang throws if no view is attached at this point.
            articleView!!.showLoadingIndicator()
            loadArticle()
        } else {
            trackLearningCardOpen(null, null)
        }
        contentTracker.registerLifeCycleListener()
    }

    /**
     * A close event is sent only if the page was visible; the lifecycle listener is removed in
     * every case.
     */
    suspend fun onLearningCardDeselected(isVisibleToUser: Boolean) {
        Log.d(TAG, "onLearningCardDeselected() learningCardXId: $articleXid, " + "title: ${this.articleProperties?.title}")
        if (isVisibleToUser) {
            contentTracker.trackContentClose(ContentTrackerProvider.TrackingType.TRACKING_TYPE_ARTICLE, articleXid, offlineForTracking)
        }
        contentTracker.unregisterLifeCycleListener()
    }

    /**
     * Closes the current pager slot and records the source anchor before leaving; if
     * destinationXid is null the function returns after those two steps and nothing is opened.
     */
    suspend fun openArticle(activity: AppCompatActivity, title: String?, destinationXid: String?, sourceLearningCardXid: String?, sourceAnchor: String?, trackingSessionId: String?) {
        crashReporter.learningCardHistoryLog(TAG, "openLearningCard(title = $title, learningCardXId = $destinationXid", -1)
        libraryManager.setArticleClosed(this.pagerPosition)
        libraryManager.updateHtmlAnchor(articleXid, sourceAnchor)
        val opened = articleActivityStarterImpl.openArticle(activity, destinationXid ?: return, articleXid, null, trackingSessionId, null, sourceLearningCardXid, sourceAnchor, false)
        // A false result from the starter means the target could not be opened, and the not-found
        // dialog is shown instead.
        if (!opened) articleUtils.showArticleNotFoundDialog(activity, title, helpCenter)
    }

    /**
     * Writes the anchor and section into the passed snippet object, so the caller's instance is
     * changed before the sheet opens.
     */
    fun openSnippet(sectionXid: String, sourceAnchor: String, snippetWithDestinations: SnippetWithDestinations) {
        snippetWithDestinations.sourceAnchor = sourceAnchor
        snippetWithDestinations.sectionXId = sectionXid
        val activity = activity
        // With no activity the sheet is skipped silently, but the properties check below still
        // runs.
        if (activity != null) SnippetUtils.openSnippetBottomSheet(snippetWithDestinations, activity, articleXid, this.articleProperties?.title ?: "", "learning_card", this@ArticlePresenter)
        validateArticleProperties()
    }

    suspend fun loadArticle() {
        // Guard so a page whose properties are already known is not reloaded.
        if (this.articleProperties != null) return
        // A success with a null body and a failure without a permission error both end in the
        // generic error view.
        when (val result = articleRepository.getArticleText(articleXid)) {
            is LoadResult.Success -> result.result?.let { articleView?.showArticle(it, libraryManager.fontSize) } ?: articleView?.showGenericError()
            is LoadResult.Failure -> result.permissionErrorFail?.let { articleView?.showPermissionError(it) } ?: articleView?.showGenericError()
        }
    }

    /**
     * Merges the library display settings with any local physician toggle, fetches fresh
     * properties, and moves to the anchor only when it changed. Example: stored particle "p1",
     * fetched "p2" gives particleEqual false, so the stored values are updated and the view jumps.
     * If no properties are stored yet, null.equals(x) is false for a non-null x, so the view still
     * jumps while the safe calls update nothing.
     */
    suspend fun reloadLearningCardProperties(articleView: ArticleView) {
        val displayProperties = libraryManager.articleDisplayProperties
        val toggleValue = physicianModeToggled
        val currentArticleDisplayProperties = displayProperties.copy(isPhysicianMode = toggleValue ?: displayProperties.isPhysicianMode)
        val safeArticleProperties: ArticleProperties
        // Any error from the interactor or the view is logged and swallowed, so broadcast and
        // resume callers never see it.
        try {
            safeArticleProperties = articlePropertiesInteractor.execute(this.articleXid)
            articleView.onContentPageDisplayed()
            articleView.updateProperties(currentArticleDisplayProperties, safeArticleProperties)
            val particleEqual = this.articleProperties?.particleEid.equals(safeArticleProperties.particleEid)
            val anchorEqual = this.articleProperties?.anchor.equals(safeArticleProperties.anchor)
            if (!particleEqual || !anchorEqual) {
                this.articleProperties?.particleEid = safeArticleProperties.particleEid
                this.articleProperties?.anchor = safeArticleProperties.anchor
                articleView.moveToAnchor(safeArticleProperties.particleEid, safeArticleProperties.anchor)
            }
            // Trademark visibility is applied only after the article has loaded, because before
            // that the page content is not there yet.
            if (!this.isArticleLoaded) return
            revealTrademarksIfNeeded()
        } catch (throwable: Throwable) {
            Log.e(TAG, "Error loading learning card properties: ${throwable.message}", throwable)
        }
    }

    /**
     * A missing user counts as unverified, so trademarks stay hidden.
     */
    suspend fun revealTrademarksIfNeeded() {
        val user = avocadoAccountManager.getUser()
        val isUserVerified = user?.hasHealthCareProfessionConfirmed() ?: false
        articleView?.let {
            if (isUserVerified) it.revealTrademarks() else it.hideTrademarks()
        }
    }

    /**
     * Records the section as open in the shared per-article properties, which the library manager
     * creates if needed.
     */
    override fun onSectionOpened(sectionXid: String, sectionAnchor: String) {
        val properties = libraryManager.getOrCreateLearningCardProperties(articleXid)
        properties.openSections.add(sectionXid)
        properties.atLeastOneSectionOpened = true
        articleView?.updateExpandAllButtonStatus(true)
        if (articleView?.shouldTrackSectionOpenCloseEvents() == true) trackSectionEvent("article_expand_section", sectionXid, sectionAnchor)
    }

    /**
     * Once the last open section closes, both aggregate flags are reset. Example: open set {a},
     * closing a leaves it empty, so the expand-all button goes back to its collapsed state.
     */
    override fun onSectionClosed(sectionXid: String, sectionAnchor: String) {
        val properties = libraryManager.getOrCreateLearningCardProperties(articleXid)
        properties.openSections.remove(sectionXid)
        if (articleView?.shouldTrackSectionOpenCloseEvents() == true) trackSectionEvent("article_collapse_section", sectionXid, sectionAnchor)
        if (properties.openSections.isEmpty()) {
            properties.atLeastOneSectionOpened = false
            properties.areAllSectionsOpened = false
            articleView?.updateExpandAllButtonStatus(false)
        }
    }

    override fun onAllSectionsOpened() { setAllSectionsOpened(true) }

    override fun onAllSectionsClosed() { setAllSectionsOpened(false) }

    /**
     * Both flags are set to the same value because expanding or collapsing everything makes every
     * section match.
     */
    private fun setAllSectionsOpened(allSectionsOpened: Boolean) {
        val properties = libraryManager.getOrCreateLearningCardProperties(articleXid)
        Log.d(TAG, "Setting all sections opened $allSectionsOpened on $articleXid: $properties")
        properties.atLeastOneSectionOpened = allSectionsOpened
        properties.areAllSectionsOpened = allSectionsOpened
        // Throws if the view is already detached.
        articleView!!.invalidateOptionsMenu()
        // Resets the library manager's flag for an expand or collapse-all request to false after
        // handling.
        libraryManager.calledExpandOrCollapseAllHack = false
        analytics.sendActionSectionExpandedToggle(articleXid, properties.title, allSectionsOpened)
    }

    /**
     * TextUtils.isEmpty treats null and "" alike; for example a previous id of "" leads to
     * trackContentOpen, while "abc" leads to trackCloseAndOpen from "abc" to this article.
     */
    suspend fun trackLearningCardOpen(searchQuery: String?, linkId: String?) {
        if (TextUtils.isEmpty(previousLearningCardXId)) {
            contentTracker.trackContentOpen(ContentTrackerProvider.TrackingType.TRACKING_TYPE_ARTICLE, articleXid, articleProperties?.title, linkId ?: "", searchQuery ?: "", offlineForTracking)
        } else {
            // The non-null assertion holds because the empty check above already excludes null.
            contentTracker.trackCloseAndOpen(ContentTrackerProvider.TrackingType.TRACKING_TYPE_ARTICLE, previousLearningCardXId!!, articleXid, articleProperties?.title ?: "", searchQuery, linkId)
        }
        validateArticleProperties()
    }

    /**
     * Section title is passed under the section_title key; the article title may be null before
     * the page loads.
     */
    private fun trackSectionEvent(eventKey: String, sectionXid: String?, sectionTitle: String) {
        val params = HashMap<String, String?>()
        params["article_xid"] = this.articleXid
        params["section_xid"] = sectionXid
        params["article_title"] = this.articleProperties?.title
        params["section_title"] = sectionTitle
        analytics.sendActionEvent(eventKey, params)
    }

    fun trackTableOpen() {
        analytics.sendActionWithArticleTitle("table_open", articleProperties?.title)
    }

    /**
     * Runs in the scope's own context, unlike the synchronization branch, which switches to the UI
     * dispatcher.
     */
    private fun updateQuestionStatistics() { scope.launch { articleView?.let { reloadLearningCardProperties(it) } } }

    /**
     * Stores the size in the library manager and reports it; the open page is not restyled here.
     */
    fun setFontSize(fontSize: Int) {
        libraryManager.setFontSize(fontSize)
        analytics.sendFontSizeSet(fontSize)
    }

    fun setArticleProperties(articleProperties: ArticleProperties) {
        this.articleProperties = articleProperties
    }

    fun setArticleXid(articleXid: String) {
        this.articleXid = articleXid
        Log.d(TAG, "articleXid set to $articleXid")
    }

    /**
     * Properties are stored first so that tracking below can read the title, and connectivity is
     * sampled once for all later tracking of this page.
     */
    suspend fun onArticleJsAndPropertiesLoaded(articleProperties: ArticleProperties, articleView: ArticleView) {
        this.articleProperties = articleProperties
        articleView.initializeProperties(articleProperties, libraryManager.articleDisplayProperties)
        this.offlineForTracking = !networkUtils.isConnected()
        val searchQuery = articleProperties.searchQuery
        val linkId = articleProperties.sourceLearningCardXId
        trackLearningCardOpen(searchQuery, linkId)
        articleView.onContentPageDisplayed()
    }

    val isArticleLoaded: Boolean
        get() = this.articleProperties != null

    val articleTitle: String?
        get() = articleProperties?.title

    fun openMinimap() {
        // The minimap is shown only when properties and a title are both present.
        if (articleProperties != null && articleProperties!!.title != null) articleView?.displayMinimap()
        validateArticleProperties()
    }

    /**
     * Reports the null state to the crash reporter without throwing, so callers keep going.
     */
    fun validateArticleProperties() {
        if (articleProperties == null) crashReporter.recordException(IllegalStateException("articleProperties is unexpectedly null - see PHEX-634"))
    }

    /**
     * Throws if the view is already detached.
     */
    override fun blurredTrademarkTapped() { articleView!!.onBlurredTrademarkTapped() }

    /**
     * An extension id missing from the JSON opens the editor with empty text; a JSONException
     * leaves the editor closed.
     */
    override fun editExtension(extensionXid: String) {
        if (articleView == null) return
        Log.d(TAG, "editExtension($extensionXid)")
        try {
            var extensionText = ""
            if (articlePropertiesInteractor.extensionJSON.has(extensionXid)) {
                extensionText = articlePropertiesInteractor.extensionJSON.getString(extensionXid)
            }
            // Registers the notes interface and tracker on the shared notes manager before the
            // editor starts.
            ArticleNotesManager.getInstance().setInterface(ArticleNotesInterface(this), ArticleNotesTracker(this))
            analytics.sendScreen("Extension")
            val activity = activity
            if (activity != null) {
                activity.startActivity(ArticleNotesActivity.getIntent(activity, articleXid, extensionXid, extensionText))
            }
        } catch (e: JSONException) {
            // unreadable extension data: the editor is not opened
        }
    }

    override suspend fun manageSharedExtensions() {
        // The link is resolved before the activity check, so it is built even when nothing is
        // opened.
        val url = app2Web.getApp2WebLink(R.string.amboss_url_manage_shared_extensions)
        val activity = activity ?: return
        try {
            WebUtils.openWebpage(activity, UrlUtils.INSTANCE.appendToken(url, onceTokenInteractor.getToken()))
        } catch (throwable: Throwable) {
            // without a token the page is opened without login
            WebUtils.openWebpage(activity, url)
        }
    }

    /**
     * The set is cleared before parsing, so a non-array input leaves no open sections and
     * malformed JSON throws from the parser after clearing. Example: ["a", 3, {}] stores "a" and
     * "3" and skips the object.
     */
    fun updateOpenSections(jsonString: String) {
        val openSectionsSet = libraryManager.getOrCreateLearningCardProperties(articleXid).openSections
        openSectionsSet.clear()
        val jsonElement = JsonParser().parse(jsonString)
        if (!jsonElement.isJsonArray) return
        val jsonArray = jsonElement.asJsonArray
        for (i in 0 until jsonArray.size()) {
            val sectionXid = jsonArray[i]
            if (sectionXid.isJsonPrimitive) openSectionsSet.add(sectionXid.asString)
        }
    }

    /**
     * Three cases: the same article only moves to the anchor, an async request opens the target
     * from a new coroutine, and a sync request goes through the five-argument openArticle.
     */
    override fun openArticleOrMoveToAnchor(targetArticleXid: String, title: String, anchor: String, linkId: String, sectionXid: String, openArticleSync: Boolean) {
        if (articleView == null) {
            Log.e(TAG, "openLearningCardOrMoveToAnchor called, but articleView is null")
            return
        }
        Log.d(TAG, String.format("openLearningCardOrMoveToAnchor: %s", targetArticleXid))
        // Same article: the anchor is saved in the library manager and the page scrolls without
        // any navigation.
        if (this.articleXid == targetArticleXid) {
            libraryManager.updateHtmlAnchor(targetArticleXid, title, anchor)
            Log.d(TAG, "openLearningCardOrMoveToAnchor: just moved to anchor")
            articleView!!.moveToAnchor(null, anchor)
        } else if (!openArticleSync) {
            // With no current activity the launched coroutine does nothing.
            scope.launch { activity?.let { openArticle(it, linkId, targetArticleXid, anchor, sectionXid, title) } }
        } else {
            openArticle(linkId, targetArticleXid, anchor, sectionXid, title)
        }
    }

    /**
     * Runs the selection path again with the stored previous id, so a card still without
     * properties shows the loading indicator and loads again.
     */
    suspend fun retryLoadingArticle() { onLearningCardSelected(previousLearningCardXId) }

    /**
     * Posted through the scope and skipped if the view or activity is already gone.
     */
    override fun sendMessageToUser(message: String) { scope.launch { articleView?.activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() } } }

    /**
     * Each argument is decoded with the base64 helper; the decoded question text feeds the dialog.
     */
    override fun commitFeedback(questionAnswerBase64: String, answersBase64: String) {
        Log.e(TAG, "Sending feedback... question: " + base64Util.decode(questionAnswerBase64) + ", answers: " + base64Util.decode(answersBase64))
        articleView?.showFeedbackDialog(base64Util.decode(questionAnswerBase64))
    }

    /**
     * Console messages from the page are handed on to the bridge error interactor in a new
     * coroutine.
     */
    fun onWebConsoleMessage(message: ConsoleMessage) { scope.launch { jsBridgeErrorInteractor.report(message) } }

    /**
     * Resolves the activity before launching so the coroutine keeps the instance that was current
     * at call time.
     */
    override fun openArticle(template: String, destinationXid: String, anchor: String?, journeyId: String?, linkId: String?) {
        if (articleView == null) return
        val currentActivity = activity
        if (currentActivity != null) scope.launch { openArticle(currentActivity, template, destinationXid, anchor, journeyId, linkId) }
    }

    /**
     * The callback given to articleUtils.showVideo logs the host and key and shows the video error
     * dialog.
     */
    override fun showVideo(url: String, videoKey: String) {
        Log.d(TAG, "showVideo($videoKey)")
        analytics.sendVideoShown(articleXid, videoKey)
        val activity = activity
        if (activity != null) articleUtils.showVideo(activity, url, videoKey) {
            crashReporter.log(String.format("Video host=%s with key=%s not found", url, videoKey))
            articleView?.showErrorDialog(R.string.learning_card_dialog_error_video_title, R.string.learning_card_dialog_error_video_message, R.string.dialog_error_button_contact, R.string.ok)
        }
    }

    /**
     * Returns early with an error log if the view is gone, otherwise reports the tooltip and shows
     * the named sheet.
     */
    override fun showBonus(sheetName: String, bonusDetail: String) {
        if (articleView == null) {
            Log.e(TAG, "showBonus called, but articleView is null")
            return
        }
        Log.d(TAG, "showBonus")
        analytics.sendActionForLearningCardToolTip(this.articleProperties?.title, bonusDetail)
        articleView!!.showBottomSheet(sheetName)
    }

    override fun showDosage(sheet: String) { articleView?.showDosage(sheet) }

    /**
     * The fragment is captured before launching; the table screen gets the temp HTML repository
     * and the pager position and returns under its own request code.
     */
    override fun showTable(title: String) {
        val articleView = articleView ?: return
        val fragment = articleView.getFragment()
        scope.launch { fragment.startActivityForResult(TableWebViewActivity.getIntent(fragment.requireContext(), tempHtmlRepository, title, articleXid, articleProperties?.title ?: "", pagerPosition), TableWebViewActivity.TABLE_ACTIVITY_REQUEST_CODE) }
    }

    override suspend fun showImageGallery(images: String, initialImageIndex: Int, particleEid: String) {
        Log.d(TAG, "showImageGallery()")
        analytics.sendOpenGallery(images, initialImageIndex)
        // The double bang throws if no activity is attached.
        galleryStarter.startGallery(activity!!, this.articleProperties?.title ?: "", images, initialImageIndex, particleEid, this@ArticlePresenter.articleXid)
    }

    fun onArticleOutlineOpened() {
        analytics.sendActionEvent("article_outline_opened", mapOf("article_xid" to articleXid))
    }

    /**
     * The view refreshes its minimap first; the stored toggle takes effect on the next properties
     * reload.
     */
    override fun onPhysicianModeToggled(displayPhysicianContent: Boolean) {
        Log.d(TAG, "Physician mode toggled: $displayPhysicianContent")
        articleView!!.updateMinimapForModes()
        physicianModeToggled = displayPhysicianContent
    }

    /**
     * If the page finished before properties arrived, the trace ends and properties are fetched
     * here; an interactor failure is reported but the trademark, bottom-sheet and dosage steps
     * below still run.
     */
    override suspend fun onArticleLoaded() {
        val articleView = articleView ?: return
        if (articleProperties == null) {
            Log.e(TAG, "articleProperties was null for $articleXid")
            trace?.finish()
            try {
                val safeArticleProperties = articlePropertiesInteractor.execute(articleXid)
                onArticleJsAndPropertiesLoaded(safeArticleProperties, articleView)
            } catch (throwable: Throwable) {
                crashReporter.log("ArticlePropertiesInteractor failed")
                crashReporter.recordException(throwable)
            }
        }
        revealTrademarksIfNeeded()
        applyBottomSheetConfig()
        // Reads the field again instead of the local copy, so it is skipped if the view was
        // detached during the suspending calls above.
        this.articleView?.revealDosages()
    }

    /**
     * Saved per article in the library manager.
     */
    fun updateScrollPosition(dpxFromTop: Float) { libraryManager.updateScrollPosition(articleXid, dpxFromTop) }

    /**
     * Changes the passed object in place and returns that same object. The DE flavor is checked
     * first: clinician mode turns off four toggles, student mode only preclinic focus. The US
     * flavor changes only clinician mode; US student mode returns the properties unchanged.
     */
    fun resetToggles(properties: ArticleDisplayProperties, mode: ProductMode): ArticleDisplayProperties {
        if (buildSpec.isDeFlavor) {
            when (mode) {
                ProductMode.CLINICIAN_MODE -> {
                    properties.isPreclinicFocusOn = false
                    properties.isHighlighted = false
                    properties.isHighYieldModeOn = false
                    properties.isLearningRadarOn = false
                }
                ProductMode.STUDENT_MODE -> {
                    properties.isPreclinicFocusOn = false
                }
                else -> {}
            }
        } else if (buildSpec.isUsFlavor && mode == ProductMode.CLINICIAN_MODE) {
            properties.isPreclinicFocusOn = false
            properties.isHighlighted = false
            properties.isHighYieldModeOn = false
            properties.isLearningRadarOn = false
        }
        return properties
    }
}

/*
 * Backs an article screen shown in a WebView wrapper: it reads the article argument and a display
 * state from the saved state handle, picks one of two bridges from a remote feature flag, gets the
 * content into the page, and then drives the page through the JavaScript executor. On the React
 * path a message bridge answers page requests and a bundled page is loaded; on the HTML path a
 * JavaScript bridge handler is attached and the article HTML is fetched into the load state.
 * Results for the UI leave through state flows (load state, article data, minimap nodes) and
 * one-shot shared flows (search count, open article, open snippet). init has to run before
 * onPause, because on the HTML path bridgeHandler is assigned only there. The remaining methods
 * turn user actions into analytics events, persisted display settings, intents, dialogs or opened
 * web pages.
 */
package de.selbevia.amboss.knowledge.article

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.ConsoleMessage
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2
import de.selbevia.amboss.knowledge.article.bridge.ArticleJavaScriptBridgeHandler2
import de.selbevia.amboss.knowledge.article.bridge.ArticleJavaScriptBridgePresenter2
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigation2
import de.selbevia.amboss.knowledge.article.bridge.WebRequestHandler
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2
import de.selbevia.amboss.knowledge.article.repo.ArticleData
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository
import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.article.repository.MiniMapNode
import de.selbevia.amboss.knowledge.article.table.TableWebViewActivity2
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2
import de.selbevia.amboss.knowledge.contentpresenter.contract.Property
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment
import de.selbevia.amboss.knowledge.feedback.TrackingContext
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.rteditor.ArticleNotesActivity
import de.selbevia.amboss.rteditor.ArticleNotesManager
import de.selbevia.amboss.shared.api.util.UrlUtils
import de.selbevia.amboss.shared.contract.account.LogoutInteractor
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.contentbridge.NativeRequestController
import de.selbevia.amboss.shared.contract.contentbridge.WebRequestController
import de.selbevia.amboss.shared.contract.contentbridge.domain.AckResponse
import de.selbevia.amboss.shared.contract.contentbridge.domain.CloseAllSectionsRequest
import de.selbevia.amboss.shared.contract.contentbridge.domain.ErrorResponse
import de.selbevia.amboss.shared.contract.contentbridge.domain.GetModesResponse
import de.selbevia.amboss.shared.contract.contentbridge.domain.GetModesRequest
import de.selbevia.amboss.shared.contract.contentbridge.domain.InitRequest
import de.selbevia.amboss.shared.contract.contentbridge.domain.OpenAllSectionsRequest
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeErrorCode
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionErrorException
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.WebPageOpener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.IOException
import java.util.UUID
import unnamed.ArticleNotesBackendImpl
import unnamed.ArticleNotesTracker2

/**
 * savedStateHandle and repository are plain constructor parameters, not fields; they are used only
 * inside the lazy initializers below, which capture them.
 */
class ArticleContentFragmentViewModel(
  savedStateHandle: SavedStateHandle,
  private val sharedPreferences: SharedPrefsWrapper,
  private val avocadoConfig: AvocadoConfig,
  private val buildSpec: BuildSpec,
  private val articleDisplayPropertiesRepository: ArticleDisplayPropertiesRepository,
  private val articleDataRepository: ArticleDataRepository,
  private val studyObjectiveRepository: StudyObjectiveRepository,
  private val avocadoAccountManager: AvocadoAccountManager,
  private val articleRepository: ArticleRepository,
  private val appRatingDialogManager: AppRatingDialogManager,
  val analytics: Analytics,
  private val base64Util: Base64Util,
  private val tempHtmlRepository: TempHtmlRepository,
  internal val extensionInteractor: LCExtensionInteractor,
  internal val userArticleSyncRepository: UserArticleSyncRepository,
  private val app2Web: App2Web,
  private val onceTokenInteractor: GetOnceTokenInteractor,
  private val sharedExtensionsRepository: LCSharedExtensionsRepository,
  private val bookmarkPropertiesInteractor: BookmarkPropertiesInteractor,
  private val galleryStarter: GalleryStarter,
  private val jsBridgeErrorInteractor: ReportJsBridgeErrorInteractor,
  private val articleUtils: ArticleUtils,
  private val crashReporter: CrashReporter,
  private val logoutInteractor: LogoutInteractor,
  private val jsExecutor: ArticleJSExecutor,
  private val webPageOpener: WebPageOpener,
  private val webRequestHandler: WebRequestHandler,
  private val nativeRequestController: NativeRequestController,
  private val webRequestController: WebRequestController,
  repository: RemoteConfigRepository,
  internal val timeNow: TimeNow
) : ViewModel() {

  companion object {
    /**
     * Key under which the fragment's ArticleContentData argument must be stored in the saved state
     * handle.
     */
    const val ARG: String = "arg"
  }

  // Read on first access; the !! means that touching articleDataArg when the handle has no value
  // under ARG throws a NullPointerException.
  val articleDataArg: ArticleContentData by lazy { savedStateHandle.get<ArticleContentData>(ARG)!! }
  // Taken from the "state" key if present; otherwise a fresh ArticleDisplayState is created and
  // written back under that key, so later reads of the handle find the same state with its scroll
  // position and section flags.
  val displayState: ArticleDisplayState by lazy {
    savedStateHandle.get<ArticleDisplayState>("state")
      ?: ArticleDisplayState().also { savedStateHandle["state"] = it }
  }

  // Evaluated once, on first use, so the flag value at that moment decides the bridge for the
  // whole lifetime of this ViewModel, even if remote config changes later.
  private val useReactMessaging by lazy {
    repository.isEnabled(Feature.NEW_LIBRARY_ARCHIVE)
  }

  // No replay: a value emitted while nothing collects is lost, and the single extra buffer slot
  // lets one emission wait for a slow collector without suspending the emitter.
  private val _searchResultCountFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
  private val searchResultCountFlow = _searchResultCountFlow.asSharedFlow()

  // One-shot navigation events with the same no-replay rule, so a collector that subscribes late
  // does not see earlier requests to open an article.
  private val _openArticleFlow = MutableSharedFlow<OpenArticle>(extraBufferCapacity = 1)
  private val openArticleFlow = _openArticleFlow.asSharedFlow()

  // One-shot snippet events, emitted only by openArticleOrMoveToAnchor when a snippet exists for
  // the target.
  private val _openSnippetFlow = MutableSharedFlow<OpenSnippet>(extraBufferCapacity = 1)
  private val openSnippetFlow = _openSnippetFlow.asSharedFlow()

  // Stays null until onResume first sets it; filterNotNull hides that null, so collectors only
  // ever receive loaded ArticleData, while toggleSectionsOpen reads the raw value and may see
  // null.
  private val _articleDataFlow = MutableStateFlow<ArticleData?>(value = null)
  private val articleDataFlow: Flow<ArticleData> = _articleDataFlow.filterNotNull()

  // Starts as Loading; init resets it to Loading, and it later becomes Success,
  // ShowPermissionError or ShowGenericError.
  private val _articleLoadFlow = MutableStateFlow<ArticleState>(value = ArticleState.Loading)
  private val articleLoadFlow = _articleLoadFlow.asStateFlow()

  // Replaced as a whole list whenever a mode update returns, from either the React or the executor
  // path.
  private val _miniMapNodesFlow = MutableStateFlow<List<MiniMapNode>>(value = emptyList())
  private val miniMapNodesFlow = _miniMapNodesFlow.asStateFlow()

  // Assigned only in attachHTMLBridge, so it is initialized only when useReactMessaging is false;
  // every access is guarded by that same check.
  private lateinit var bridgeHandler: ArticleJavaScriptBridgeHandler2

  // Groups find-in-page analytics events; onSearchInputCleared replaces it, so each new search
  // after clearing reports under a new id, and an empty query suppresses those events.
  private var findSessionId: UUID = UUID.randomUUID()
  private var query: String = ""

  // The subject depends on the flavor: the US flavor fills the template with the user's first
  // name, which may be null, and the others fill it with the article title.
  private fun getLearningCardShareSubject(context: Context, articleTitle: String, userFirstName: String?): String {
    return if (buildSpec.isUsFlavor) {
      context.getString(R.string.learning_card_share_subject, userFirstName)
    } else {
      context.getString(R.string.learning_card_share_subject, articleTitle)
    }
  }

  // Fills the share text template with the title followed by the public URL, in that argument
  // order.
  fun getLearningCardShareText(context: Context, articleTitle: String, articlePublicUrl: String): String {
    return context.getString(R.string.learning_card_share_text, articleTitle, articlePublicUrl)
  }

  private fun getUserFirstName(): String? {
    return avocadoAccountManager.cachedUser?.firstName
  }

  // Every page request is answered by webRequestHandler for this article; an InitRequest
  // additionally triggers a minimap refresh first. A success value is cast to ReactBridgeObject,
  // and a failure becomes the ErrorResponse built by mapResponseError.
  suspend fun handleBridgeRequest(webView: WebViewWrapper2, request: ReactBridgeObject): ReactBridgeObject =
    if (request is InitRequest) {
      updateMinimapForModes(webView)
      webRequestHandler.makeResponse(
        articleID = articleDataArg.articleId,
        request = request
      ).fold(onSuccess = { response ->
        return@fold response as ReactBridgeObject
      }, onFailure = { throwable ->
        return@fold mapResponseError(e = throwable, request = request)
      })
    } else {
      webRequestHandler.makeResponse(
        articleID = articleDataArg.articleId,
        request = request
      ).fold(onSuccess = { response ->
        return@fold response as ReactBridgeObject
      }, onFailure = { throwable ->
        return@fold mapResponseError(e = throwable, request = request)
      })
    }

  // A permission failure switches the whole screen to ShowPermissionError, and other failures are
  // only logged; in both cases the page receives the same UNKNOWN ErrorResponse with a null
  // payload.
  private suspend fun mapResponseError(e: Throwable, request: ReactBridgeObject): ErrorResponse {
    if (e is PermissionErrorException) {
      _articleLoadFlow.value = ArticleState.ShowPermissionError(contentData = articleDataArg, permissionError = e.permissionError)
    } else {
      Log.w(TAG, "$request failed", e)
    }
    return ErrorResponse(ReactBridgeErrorCode.UNKNOWN, null)
  }

  // Registered as the console callback in init; reporting runs in viewModelScope, so reports still
  // pending are cancelled when the ViewModel is cleared.
  fun handleConsoleMessage(message: ConsoleMessage) {
    viewModelScope.launch {
      jsBridgeErrorInteractor.report(message)
    }
  }

  // The request handler is attached before the bundled page starts loading, so requests the page
  // sends while loading already have a handler. The Success with empty text and base URL only
  // marks loading as finished, because showArticle ignores its body on this path.
  private suspend fun attachReactBridge(webView: WebViewWrapper2) {
    webView.attachReactMessaging(
      viewModelScope, webRequestController
      ) { request -> handleBridgeRequest(webView, request) }
    webView.loadUrl("file:///android_asset/mobile.html")
    _articleLoadFlow.value = ArticleState.Success(text = "", baseUrl = "")
  }

  // Trademarks are revealed only for a user who has confirmed the health care profession; a null
  // user counts as unconfirmed and they are hidden.
  private suspend fun initTradeMarkVisibility(webView: WebViewWrapper2) {
    val isTrademarkVisible = avocadoAccountManager.getUser()?.hasHealthCareProfessionConfirmed() ?: false
    if (isTrademarkVisible) {
      jsExecutor.revealTrademarks(webView)
    } else {
      jsExecutor.hideTrademarks(webView)
    }
  }

  // Maps the repository result to a load state. A non-null Success text is wrapped in a body
  // carrying the stored font size (size 16 and text "<p>x</p>" give "<body
  // style="font-size:16px;"><p>x</p></body>") with the library base URL. A Failure that carries a
  // permission error becomes ShowPermissionError.
  suspend fun loadHtmlArticle() {
    val result = articleRepository.getArticleText(articleDataArg.articleId)

    // The when yields null for a Success with null text and for a Failure without a permission
    // error; the elvis after it turns both into ShowGenericError.
    val loadingResult = when (result) {
      is LoadResult.Success<String> -> {
        // An empty text is reported and still rendered as an empty body, while a null text is
        // reported and then ends as ShowGenericError.
        if (result.result.isNullOrEmpty()) {
          crashReporter.recordException(t = Exception("null article HTML"))
        }

        result.result?.let {
          val fontSize = articleDisplayPropertiesRepository.getFontSize()
          ArticleState.Success(
            text = """<body style="font-size:${fontSize}px;">$it</body>""",
            baseUrl = articleRepository.baseURLForLibrary(),
          )
        }
      }

      is LoadResult.Failure -> {
        // IOException and its subclasses are not sent to the crash reporter; any other exception
        // carried by the failure is recorded.
        result.exception?.takeIf { exception -> exception !is IOException }?.let {
          crashReporter.recordException(t = it)
        }

        result.permissionErrorFail?.let {
          ArticleState.ShowPermissionError(contentData = articleDataArg, permissionError = it)
        }
      }
    } ?: ArticleState.ShowGenericError

    _articleLoadFlow.value = loadingResult
  }

  // Pushes product mode, display properties, article data and display state into the page, then
  // jumps to the article's particle and anchor; the US flavor then also activates the user's study
  // objective.
  private suspend fun loadUrl(
    webView: WebViewWrapper2,
    productMode: ProductMode,
    properties: ArticleDisplayProperties,
    article: ArticleData,
    onAnchorNotFound: (String, Pair<String, String>) -> Unit
  ) {
    jsExecutor.initializePropertiesImpl(
      webView = webView,
      buildSpec = buildSpec,
      productMode = productMode,
      displayProperties = properties,
      articleData = article,
      displayState = displayState
    )
    // If the anchor is missing, the executor calls onAnchorNotFound with an event name and one
    // extra analytics parameter.
    jsExecutor.moveToAnchor(webView = webView, particleXid = article.particleEid, anchorXid = article.anchor, errorCallback = onAnchorNotFound)
    if (buildSpec.isUsFlavor) {
      setStudyObjectives(webView = webView)
    }
  }

  // Each call goes to the repository again, and several methods below call it more than once for a
  // single action.
  suspend fun articleData() = articleDataRepository.getArticleData(
    articleDataArg.articleId,
    articleDataArg.particleEid,
    articleDataArg.anchorId
  )

  // Trademark visibility is recomputed only in initTradeMarkVisibility, which runs when the
  // article loads.
  fun blurredTrademarkTapped(activity: FragmentActivity) {
    ConfirmHealthCareProfessionDialog.show(activity)
  }

  suspend fun bookmarkProperties() = bookmarkPropertiesInteractor.getBookmarksForArticle(articleDataArg.articleId)

  // Steps to the next or previous match; the match counts come back through the find listener set
  // in init.
  fun find(webView: WebViewWrapper2, forwards: Boolean) {
    webView.findNext(forwards)
  }

  fun getArticleDataFlow() = articleDataFlow

  fun getArticleLoadFlow() = articleLoadFlow

  fun getAvocadoConfig() = avocadoConfig

  fun getMiniMapNodesFlow() = miniMapNodesFlow

  fun getOpenArticleFlow() = openArticleFlow

  fun getOpenSnippetFlow() = openSnippetFlow

  fun getSearchResultCountFlow() = searchResultCountFlow

  // Must be called before the page can talk to native code. It reads the keep-screen-on preference
  // (default true), installs the find listener and the console callback, and then attaches exactly
  // one of the two bridges.
  suspend fun init(webView: WebViewWrapper2, navigation: ArticleNavigation2, presenter: ArticleJavaScriptBridgePresenter2) {
    _articleLoadFlow.value = ArticleState.Loading
    webView.keepScreenOn(sharedPreferences.getBoolean("keep_screen_on", true))
    // The listener is not a coroutine, so each callback launches one to emit the match count and
    // send analytics, both of which suspend.
    webView.setFindListener { activeMatchOrdinal, matchesCount ->
      viewModelScope.launch {
        _searchResultCountFlow.emit(matchesCount)
        onSetInPageSearchResultCountsAvailable(activeMatchOrdinal, matchesCount)
      }
    }
    webView.initializeWebViewSettings(::handleConsoleMessage)

    if (useReactMessaging) {
      attachReactBridge(webView)
    } else {
      attachHTMLBridge(webView, navigation, presenter)
    }
  }

  // Builds the bridge handler from the navigation, presenter, Base64 helper and app version,
  // attaches it, and then fetches the article HTML, which ends in a new load state.
  private suspend fun attachHTMLBridge(webView: WebViewWrapper2, articleNavigation: ArticleNavigation2, presenter: ArticleJavaScriptBridgePresenter2) {
    bridgeHandler = ArticleJavaScriptBridgeHandler2(
      articleNavigation,
      presenter,
      base64Util,
      avocadoConfig.appVersion
    )
    webView.attachJsBridge(bridgeHandler)
    loadHtmlArticle()
  }

  suspend fun logout(activity: Activity) {
    logoutInteractor.logout(activity = activity)
  }

  // Tries to append a once token to the manage link; any failure while getting the token opens the
  // same link without a token.
  suspend fun manageSharedExtensions(context: Context) {
    val url = app2Web.getApp2WebLink(R.string.amboss_url_manage_shared_extensions)
    try {
      val token = onceTokenInteractor.getToken()
      webPageOpener.openWebPage(context, UrlUtils.INSTANCE.appendToken(url, token))
    } catch (e: Throwable) {
      webPageOpener.openWebPage(context, url)
    }
  }

  // Request codes other than the two listed are ignored.
  suspend fun onActivityResult(fragment: Fragment, webView: WebViewWrapper2, requestCode: Int, resultCode: Int, data: Intent?) {
    // 10: table screen, 1000: permission error screen
    when (requestCode) {
      10 -> onTableActivityResult(webView, resultCode, data)
      1000 -> onPermissionErrorResult(fragment, resultCode, data)
    }
  }

  // Order after the page reports it has loaded: minimap, trademark visibility, dosages, and a jump
  // to the anchor from the fragment argument. Then the stored toggles are reset for the product
  // mode, and loadUrl pushes the properties and jumps again, using the particle and anchor from
  // the loaded ArticleData.
  suspend fun onArticleLoaded(webView: WebViewWrapper2) {
    articleData()

    updateMinimapForModes(webView = webView)
    initTradeMarkVisibility(webView = webView)
    jsExecutor.revealDosages(webView = webView)
    jsExecutor.moveToAnchor(
      webView = webView,
      particleXid = articleDataArg.particleEid,
      anchorXid = articleDataArg.anchorId,
      errorCallback = ::onAnchorNotFound
    )
    val article = articleData()
    resetToggles(articleDisplayPropertiesRepository.displayProps(), avocadoAccountManager.getProductMode())

    loadUrl(
      webView = webView,
      productMode = avocadoAccountManager.getProductMode(),
      properties = articleDisplayPropertiesRepository.displayProps(),
      article = article,
      onAnchorNotFound = ::onAnchorNotFound
    )
  }

  fun onArticleOutlineOpened() {
    analytics.sendActionEvent(
      "article_outline_opened", mapOf("article_xid" to articleDataArg.articleId)
    )
  }

  // Notifies the app rating manager each time this ViewModel is cleared.
  override fun onCleared() {
    super.onCleared()
    appRatingDialogManager.onLearningCardPagerClosed()
  }

  // The note text is the extension's JSON value when the key exists, otherwise an empty string. A
  // backend and tracker bound to this ViewModel are registered on the shared ArticleNotesManager
  // instance before the editor intent is built, and a JSONException yields null instead of an
  // intent.
  suspend fun onEditExtension(context: Context, extensionName: String): Intent? {
    return try {
      val noteText = if (articleData().extensionJson.has(extensionName)) {
        articleData().extensionJson.getString(extensionName)
      } else {
        ""
      }

      ArticleNotesManager.getInstance()
        .setInterface(
          ArticleNotesBackendImpl(this),
          ArticleNotesTracker2(this)
        )
      analytics.sendScreen("Extension")

      ArticleNotesActivity.getIntent(context, articleDataArg.articleId, extensionName, noteText)
    } catch (e: JSONException) {
      null
    }
  }

  // Outline navigation passes a null particle, so only the node's anchor is used for the jump.
  suspend fun onMiniNodeClick(webView: WebViewWrapper2, node: MiniMapNode) {
    val articleData = articleData()
    analytics.sendActionWithArticleTitleAndSectionID(
      "article_outline_item_clicked",
      articleData.title, node.anchor
    )
    jsExecutor.moveToAnchor(
      webView = webView, particleXid = null, anchorXid = node.anchor,
      errorCallback = ::onAnchorNotFound
    )
  }

  // The guard matters on the React path, where bridgeHandler was never assigned and reading it
  // would throw UninitializedPropertyAccessException.
  fun onPause() {
    if (useReactMessaging.not()) {
      bridgeHandler.removePendingMessages()
    }
  }

  // Each branch persists the toggle, sends analytics and adds a call to the executor's batch; the
  // single executeBatchJavascript at the end runs what was added, so the page is updated after the
  // branch.
  fun onPropertyChange(webView: WebViewWrapper2, property: Property, enabled: Boolean) {
    when (property) {
      Property.PRECLINIC_MODE -> {
        articleDisplayPropertiesRepository.setPreclinicFocus(enabled)
        analytics.sendArticleActionWithToggleState(
          "article_preclinic_focus_toggled", articleDataArg.articleId, enabled
        )
        jsExecutor.addPreclinicFocusCall(enabled)
      }

      Property.LEARNING_RADAR -> {
        articleDisplayPropertiesRepository.setLearningRadar(enabled)
        jsExecutor.addLearningRadarCall(enabled)
        // Learning radar reports separate on and off event names, while the other toggles send one
        // event name together with the toggle state.
        analytics.sendActionEventWithAParameter(
          if (enabled) {
            "article_learning_radar_toggled_on"
          } else {
            "article_learning_radar_toggled_off"
          }, "article_xid", articleDataArg.articleId
        )
      }

      Property.HIGH_YIELD_MODE -> {
        articleDisplayPropertiesRepository.setHighYieldMode(enabled)
        analytics.sendArticleActionWithToggleState(
          "article_high_yield_toggled", articleDataArg.articleId, enabled
        )
        jsExecutor.addHighYieldCall(enabled)
      }

      Property.HIGHLIGHT -> {
        articleDisplayPropertiesRepository.setHighlighting(enabled)
        analytics.sendArticleActionWithToggleState(
          "article_highlighting_toggled", articleDataArg.articleId, enabled
        )
        jsExecutor.addHighlightingCall(enabled)
      }
    }
    jsExecutor.executeBatchJavascript(webView)
  }

  // The first call here produces the first value that collectors of getArticleDataFlow receive.
  suspend fun onResume() {
    _articleDataFlow.value = articleData()
  }

  // Returns whether any section is still open after this one closed; analytics are sent only when
  // the executor says section events should be tracked.
  suspend fun onSectionClosed(url: String, title: String): Boolean {
    displayState.sectionClosed(url)
    if (jsExecutor.shouldTrackSectionOpenCloseEvents()) {
      trackSectionEvent(event = "article_collapse_section", sectionId = url, sectionTitle = title)
    }
    return displayState.atLeastOneSectionOpened()
  }

  // Records the section as open in the saved display state, so it survives with the handle;
  // analytics follow the same tracking check as closing.
  suspend fun onSectionOpened(url: String, title: String) {
    displayState.sectionOpened(url)
    if (jsExecutor.shouldTrackSectionOpenCloseEvents()) {
      trackSectionEvent(event = "article_expand_section", sectionId = url, sectionTitle = title)
    }
  }

  // Builds the tooltip sheet from the temp HTML repository, using location as the HTML id and the
  // library base URL for relative resources.
  suspend fun onShowBonus(location: String, reference: String): TooltipBottomSheet2 {
    val articleTitle = articleData().title
    analytics.sendActionForLearningCardToolTip(articleTitle, reference)
    return TooltipBottomSheet2.instanceTooltip(
      tempHtmlRepository = tempHtmlRepository,
      baseUrl = articleRepository.baseURLForLibrary(),
      htmlId = location,
      articleXId = articleData().articleId,
      articleTitle = articleData().title
    )
  }

  // Only the decoded contextId is parsed into a TrackingContext; when parsing yields null, no
  // dialog is returned.
  fun onShowFeedback(contextId: String, contextData: String): FeedbackDialogFragment? {
    base64Util.decode(contextId)
    base64Util.decode(contextData)
    return TrackingContext.parseString(base64Util.decode(contextId))?.let { trackingContext ->
      FeedbackDialogFragment.newInstance(trackingContext)
    }
  }

  // Gallery analytics are sent before the gallery starts, with the article title and id taken from
  // the repository.
  suspend fun onShowImageGallery(context: Context, gallery: String, initialPosition: Int, imgKey: String) {
    analytics.sendOpenGallery(gallery, initialPosition)
    galleryStarter.startGallery(context, articleData().title, gallery, initialPosition, imgKey, articleData().articleId)
  }

  // Sends the table_open event with the article title and returns the table screen intent; its
  // result comes back through onActivityResult.
  suspend fun onShowTable(context: Context, resource: String) = articleData().let {
    analytics.sendActionWithArticleTitle("table_open", it.title)

    TableWebViewActivity2.getIntent(
      context,
      tempHtmlRepository,
      resource,
      articleDataArg.articleId,
      articleData().title,
      0
    )
  }

  // If the video cannot be shown, host and key are written to the crash log, for example token "a"
  // and key "b" give "Video host=a with key=b not found", and then the caller's callback runs.
  suspend fun onShowVideo(context: Context, token: String, key: String, onVideoNotFound: () -> Unit) {
    val articleData = articleData()
    analytics.sendVideoShown(key, articleData.articleId)

    articleUtils.showVideo(context, token, key) {
      crashReporter.log(String.format("Video host=%s with key=%s not found", token, key))
      onVideoNotFound()
    }
  }

  // If the target is the article already shown, it only scrolls. Otherwise, with confirmation
  // requested, it emits OpenArticle. Without confirmation it looks up a snippet: a non-null result
  // emits OpenSnippet, a null result emits OpenArticle, and a failed lookup is only logged, so
  // nothing is emitted.
  suspend fun openArticleOrMoveToAnchor(
    webView: WebViewWrapper2,
    articleId: String,
    sourceId: String,
    anchorId: String,
    savedAnchor: String,
    linkText: String,
    shouldShowConfirmation: Boolean
  ) {
    val articleData = articleData()

    if (articleData.articleId == articleId) {
      moveToAnchor(webView = webView, anchorId = anchorId)
    } else {
      // The source is the article from the fragment argument, while the same-article check above
      // compares against the id in the loaded ArticleData.
      val openArticle = OpenArticle(articleDataArg.articleId, savedAnchor, articleId, anchorId, linkText, sourceId)
      if (shouldShowConfirmation) {
        _openArticleFlow.emit(openArticle)
      } else {
        try {
          val snippetWithDestinations = articleRepository.getSnippetForArticle(articleId, anchorId)
          if (snippetWithDestinations != null) {
            _openSnippetFlow.emit(
              OpenSnippet(
                articleDataArg.articleId,
                articleId,
                sourceId,
                savedAnchor,
                linkText,
                snippetWithDestinations
              )
            )
          } else {
            _openArticleFlow.emit(openArticle)
          }
        } catch (error: Throwable) {
          Log.e(TAG, "Error receiving snippet", error)
        }
      }
    }
  }

  // The analytics event is sent before the token request, so it is recorded even when the token
  // fails and the page opens without one.
  suspend fun openCollectionCreationInWeb(context: Context) {
    analytics.sendActionEventWithAParameter(
      "article_create_session_clicked", "article_xid",
      articleDataArg.articleId
    )
    try {
      val token = onceTokenInteractor.getToken()
      openCollectionCreationInWebOpenUrl(context = context, token = token)
    } catch (e: Throwable) {
      openCollectionCreationInWebOpenUrl(context = context, token = null)
    }
  }

  private fun openCollectionCreationInWebOpenUrl(context: Context, token: Token?) {
    val url = app2Web.getApp2WebLink(R.string.amboss_url_create_collection)
    val addressWithQueryParams = Utils.appendUrl(url, openCollectionCreationInWebGetQueryParams(token))
    webPageOpener.openWebPage(context, addressWithQueryParams)
  }

  // LinkedHashMap keeps insertion order, so with token t and article A the pairs are (token, t),
  // (learningCardXid, A), (isEmbeddedInApp, false); without a token the first pair is absent.
  private fun openCollectionCreationInWebGetQueryParams(token: Token?): List<Pair<String, String>> {
    val result = LinkedHashMap<String, String>()
    token?.run { result["token"] = token.token }
    result["learningCardXid"] = articleDataArg.articleId
    result["isEmbeddedInApp"] = "false"
    return result.toList()
  }

  /**
   * Resets article display properties to false for modes where those are not allowed
   *
   * @param properties  current stored properties
   * @param productMode student/clinician
   */
  fun resetToggles(properties: ArticleDisplayProperties, productMode: ProductMode): ArticleDisplayProperties {
    // Mutates the passed object and returns that same object. In the DE flavor, student mode turns
    // off only preclinic focus, and clinician mode turns off all four toggles. In the US flavor,
    // clinician mode turns off all four and student mode changes nothing. Other modes or flavors
    // are left untouched, and when both flavor flags are true the DE branch wins because when
    // stops at the first match.
    when {
      buildSpec.isDeFlavor -> {
        when (productMode) {
          ProductMode.STUDENT_MODE -> properties.isPreclinicFocusOn = false
          ProductMode.CLINICIAN_MODE -> {
            properties.isPreclinicFocusOn = false
            properties.isHighlighted = false
            properties.isHighYieldModeOn = false
            properties.isLearningRadarOn = false
          }
          else -> {}
        }
      }

      buildSpec.isUsFlavor -> {
        when (productMode) {
          ProductMode.CLINICIAN_MODE -> {
            properties.isPreclinicFocusOn = false
            properties.isHighlighted = false
            properties.isHighYieldModeOn = false
            properties.isLearningRadarOn = false
          }

          ProductMode.STUDENT_MODE -> {}
          else -> {}
        }
      }
    }

    return properties
  }

  // Runs the same HTML load again; it is triggered from onPermissionErrorResult when the
  // permission screen asks for a retry.
  suspend fun retryLoadingArticle() {
    loadHtmlArticle()
  }

  // Only a stored progression above zero is restored, so a value of zero leaves the page where it
  // is.
  fun scrollToLastPosition(webView: WebViewWrapper2) {
    val progression = displayState.scrollPosition

    if (progression.toFloat() > 0) {
      webView.loadToRestoredScrollPosition(progression.toFloat())
    }
  }

  // Matches are reported asynchronously to the find listener from init. Clearing the input first
  // resets the search session, so the counts that follow an empty query send no analytics.
  fun searchFor(webView: WebViewWrapper2, query: String) {
    this.query = query
    if (query.isEmpty()) {
      onSearchInputCleared()
    }
    webView.findAllAsync(query)
  }

  // Opening the search expands every section through the executor, and closing it only clears the
  // match highlighting without collapsing the sections again.
  fun searchOpened(webView: WebViewWrapper2, opened: Boolean) {
    if (opened) {
      jsExecutor.setAllSectionsOpen(webView = webView, open = true)
    } else {
      webView.clearMatches()
    }
  }

  fun sectionsOpen() = displayState.atLeastOneSectionOpened()

  // Looks up the author's email and offers a mailto chooser; a failure in the lookup or in
  // starting the activity is swallowed, so the user sees nothing.
  suspend fun sendMessageToUser(fragment: Fragment, authorId: String) {
    try {
      val email = sharedExtensionsRepository.getAuthorEmailAddress(authorId)
      val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:$email")
      }
      fragment.startActivity(Intent.createChooser(emailIntent, fragment.getString(R.string.send_mail_header)))
    } catch (e: Throwable) {
      // failures are ignored
    }
  }

  // Stores the page's answer in the display state and then notifies the executor that the
  // all-sections callback arrived.
  fun setAllSectionsOpened(opened: Boolean) {
    displayState.allSectionsOpened = opened
    jsExecutor.onAllSectionsCallbackReceived()
  }

  // The size is persisted, which also affects the next body built by loadHtmlArticle, and it is
  // applied to the current page at once.
  fun setFontSize(webView: WebViewWrapper2, newSize: Int) {
    articleDisplayPropertiesRepository.setFontSize(newSize)
    analytics.sendFontSizeSet(newSize)

    jsExecutor.setFontSize(webView = webView, fontSize = newSize)
  }

  // Nothing happens when the repository has no metadata for the article.
  suspend fun shareArticleLink(activity: Activity) {
    articleRepository.getArticleMeta(articleDataArg.articleId)?.run {
      shareArticleLink(activity, xid, title, urlPath)
    }
  }

  // Builds a plain text ACTION_SEND with a flavor-dependent subject and a text that contains the
  // public URL. The share analytics event is sent only after the chooser has started;
  // ActivityNotFoundException shows a toast instead.
  private fun shareArticleLink(activity: Activity, articleId: String, articleTitle: String, articlePath: String) {
    val articlePublicUrl = activity.getString(R.string.amboss_public_learning_card_url, articlePath)
    val shareIntent = Intent().apply {
      action = Intent.ACTION_SEND
      type = "text/plain"
      putExtra(
        Intent.EXTRA_SUBJECT, getLearningCardShareSubject(
          context = activity, articleTitle = articleTitle, userFirstName = getUserFirstName()
        )
      )
      putExtra(Intent.EXTRA_TEXT, getLearningCardShareText(activity, articleTitle, articlePublicUrl))
    }

    try {
      activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.learning_card_share_link)))
      analytics.sendActionEvent("article_share_opened", hashMapOf("article_xid" to articleId))
    } catch (e: ActivityNotFoundException) {
      Toast.makeText(activity, R.string.no_msg_app_installed, Toast.LENGTH_SHORT).show()
    }
  }

  // Only the HTML path loads the body here; on the React path the bundled page was already loaded
  // in attachReactBridge.
  fun showArticle(webView: WebViewWrapper2, body: String) {
    if (useReactMessaging.not()) {
      webView.loadDataWithBaseUrl(
        articleRepository.baseURLForLibrary(), body, "text/html",
        "utf-8", null
      )
    }
  }

  // Shows the settings sheet for this article under a fixed fragment tag.
  fun showArticleSettings(fm: FragmentManager) {
    ArticleSettingsBottomSheetFragment2.newInstance(articleId = articleDataArg.articleId).show(fm, "ArticleSettingsBottomSheetFragment")
  }

  // Builds the dosage title from resources and shows the dosage tooltip sheet under the tag
  // "dosage".
  fun showDosage(context: Context, fm: FragmentManager, navigation: ArticleNavigation2, articleTitle: String) {
    val articleId = articleDataArg.articleId
    val dosageTitle = context.getString(R.string.dosage_bottom_sheet_title)
    TooltipBottomSheet2.instanceDosage(articleId, articleTitle, dosageTitle).show(fm, "dosage")
  }

  suspend fun toggleFavorite() = bookmarkPropertiesInteractor.toggleFavourite(articleDataArg.articleId)

  // Sections open only when none is open and the all-open flag is false. For example, one open
  // section gives false, so everything closes. The analytics title may be null before onResume has
  // set the article data. On the React path only non-Ack responses are logged.
  fun toggleSectionsOpen(webView: WebViewWrapper2) {
    val openSections = !displayState.atLeastOneSectionOpened() && !displayState.allSectionsOpened
    displayState.allSectionsOpened = openSections
    analytics.sendActionSectionExpandedToggle(
      articleDataArg.articleId,
      _articleDataFlow.value?.title,
      openSections
    )

    if (useReactMessaging) {
      val request = if (openSections) {
        OpenAllSectionsRequest()
      } else {
        CloseAllSectionsRequest()
      }
      nativeRequestController.postMessage(webView, request) {
        if (it !is AckResponse) {
          Log.d(TAG, it.toString())
        }
      }
    } else {
      jsExecutor.setAllSectionsOpen(webView, open = openSections)
    }
  }

  suspend fun toggleStudied() = bookmarkPropertiesInteractor.toggleStudied(articleDataArg.articleId)

  // Both paths end by replacing miniMapNodesFlow; the choice follows the same feature flag as the
  // bridge.
  fun updateMinimapForModes(webView: WebViewWrapper2) {
    if (useReactMessaging) {
      updateMinimapForModesReactMessaging(webView)
    } else {
      updateMinimapForModesJSExecutor(webView)
    }
  }

  // Any response other than GetModesResponse is logged and leaves the current nodes unchanged; the
  // node list is built in a coroutine because the repository call suspends.
  private fun updateMinimapForModesReactMessaging(webView: WebViewWrapper2) {
    nativeRequestController.postMessage(webView, GetModesRequest()) { response ->
      viewModelScope.launch {
        if (response !is GetModesResponse) {
          Log.d(TAG, response.toString())
          return@launch
        }
        _miniMapNodesFlow.value = articleRepository.getMiniMapNodeList(response.modes, articleDataArg.articleId)
      }
    }
  }

  // The executor hands the modes to the callback, which maps them to nodes for this article in
  // viewModelScope.
  private fun updateMinimapForModesJSExecutor(webView: WebViewWrapper2) {
    jsExecutor.updateMinimapForModes(webView = webView) { modes ->
      viewModelScope.launch {
        _miniMapNodesFlow.value = articleRepository.getMiniMapNodeList(modes, articleDataArg.articleId)
      }
    }
  }

  // Stores the page's current progression in the saved display state, which scrollToLastPosition
  // reads back.
  fun updateScrollPosition(webView: WebViewWrapper2) {
    displayState.scrollPosition = webView.calculateProgression()
  }

  // RESULT_OK reloads only when the data holds retry set to true, RESULT_CANCELED finishes the
  // host activity, and any other code does nothing.
  private suspend fun onPermissionErrorResult(fragment: Fragment, resultCode: Int, data: Intent?) {
    when (resultCode) {
      Activity.RESULT_OK -> data?.let {
        if (it.getBooleanExtra("retry", false)) {
          retryLoadingArticle()
        }
      }

      Activity.RESULT_CANCELED -> fragment.requireActivity().finish()
    }
  }

  // Together with the empty query, this makes later count callbacks skip analytics until a new
  // query is typed.
  private fun onSearchInputCleared() {
    // reset state
    findSessionId = UUID.randomUUID()
    query = ""
  }

  // Skipped while the query is empty; otherwise it sends the session id, query, active match and
  // match count.
  suspend fun onSetInPageSearchResultCountsAvailable(activeMatchOrdinal: Int, matchesCount: Int) {
    if (query.isEmpty()) {
      return
    }

    analytics.sendFindInPageEdited(articleData().articleId, findSessionId.toString(), query, activeMatchOrdinal, matchesCount)
  }

  // Only result code 101 is handled. All five extras are required, and a missing one throws
  // because of the !!. targetAnchor becomes the anchor, learningCardTitle the saved anchor and
  // sourceAnchor the link text, and confirmation is forced, so a different article always ends in
  // OpenArticle.
  private suspend fun onTableActivityResult(webView: WebViewWrapper2, resultCode: Int, data: Intent?) {
    when (resultCode) {
      101 -> {
        val learningCardXId = data!!.getStringExtra("learningCardXId")!!
        val sectionId = data.getStringExtra("sectionId")!!
        val particleEId = data.getStringExtra("targetAnchor")!!
        val particleTitle = data.getStringExtra("learningCardTitle")!!
        val selectedLinkText = data.getStringExtra("sourceAnchor")!!

        openArticleOrMoveToAnchor(
          webView = webView,
          articleId = learningCardXId,
          sourceId = sectionId,
          anchorId = particleEId,
          savedAnchor = particleTitle,
          linkText = selectedLinkText,
          shouldShowConfirmation = true
        )
      }
    }
  }

  // Same-article jumps pass a null particle, so only the anchor decides the position.
  private fun moveToAnchor(webView: WebViewWrapper2, anchorId: String) {
    jsExecutor.moveToAnchor(webView, particleXid = null, anchorXid = anchorId, errorCallback = ::onAnchorNotFound)
  }

  // The event always carries article_xid plus the given pair; if that pair's key is also
  // article_xid, mapOf keeps the later entry, so the parameter's value wins.
  fun onAnchorNotFound(eventName: String, parameter: Pair<String, String>) {
    analytics.sendActionEvent(
      eventName, mapOf(
        "article_xid" to articleDataArg.articleId, parameter.first to parameter.second
      )
    )
  }

  // Each section event carries article id, section id, section title and the article title fetched
  // from the repository.
  private suspend fun trackSectionEvent(event: String, sectionId: String, sectionTitle: String) {
    analytics.sendActionEvent(
      event, hashMapOf("article_xid" to articleDataArg.articleId, "section_xid" to sectionId, "section_title" to sectionTitle, "article_title" to articleData().title)
    )
  }

  // Passed to the executor as the callback for study objectives; saving runs in viewModelScope, so
  // it is cancelled if the ViewModel is cleared first.
  fun saveAvailableStudyObjectives(availableStudyObjectives: List<String>) {
    try {
      viewModelScope.launch {
        studyObjectiveRepository.saveAvailableStudyObjectives(availableStudyObjectives)
      }
    } catch (e: Throwable) {
      Log.d(TAG, "${e.message}")
    }
  }

  // Does nothing when the user has no study objective; otherwise the page gets its superset and
  // reports the available objectives back through saveAvailableStudyObjectives.
  private suspend fun setStudyObjectives(webView: WebViewWrapper2) {
    avocadoAccountManager.getStudyObjective()?.let { studyObjective ->
      jsExecutor.activateStudyObjective(webView, studyObjective.superset, ::saveAvailableStudyObjectives)
    }
  }
}

/*
 * Drives an article WebView by building JavaScript calls and sending them to the page, mostly
 * through a shared buffer that queueJavascript fills and executeBatchJavascript evaluates in one
 * call and then empties. initForArticle must run first, because it sets the lateinit articleId and
 * bridgeHandler that later calls read. initializeProperties queues the page setup, flushes it,
 * then either restores the saved scroll position or scrolls to an anchor chosen from the ids found
 * in the DOM. The same instance also sends find-in-page analytics, toggles sections through
 * LibraryManager, and loads study objectives and minimap nodes in viewModelScope coroutines.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgeHandler
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgePresenter
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getActivateStudyObjectivesCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getDisposeQueryCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getHighYieldModeCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getHighlightingCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getPreclinicFocusCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getScrollToElementCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getScrollToQuestionElementCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getSetExtensionCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getSetJavascriptFontSizeChangeCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getSetOpenSectionsCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getSetPhysicianModeCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getSetSharedExtensionCall
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getSetWrongQuestions
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.getToggleLearningRadarCall
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.getTAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class ArticleFragmentViewModel(
    val avocadoConfig: AvocadoConfig,
    private val buildSpec: BuildSpec,
    private val libraryManager: LibraryManager,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val articleRepository: ArticleRepository,
    private val analytics: Analytics,
    private val base64Util: Base64Util
) : androidx.lifecycle.ViewModel() {
    /**
     * Set only by initForArticle; reading it earlier throws UninitializedPropertyAccessException,
     * and the search analytics, the error events, studyObjective and getMiniMapList all read it.
     */
    lateinit var articleId: String
        private set
    /** tracks if the user has scrolled the learning card */
    var userScrolled: Boolean = false

    /**
     * whether section open/close events are tracked
     */
    val shouldTrackSectionOpenCloseEvents = AtomicBoolean(true)
    /**
     * clearSearchQuery disposes each id held here in the page and then empties the list.
     */
    private val searchQueryIds = arrayListOf<String>()
    /**
     * Created in initForArticle; onResume and onPause throw if they run before it exists.
     */
    lateinit var bridgeHandler: ArticleJavaScriptBridgeHandler

    /**
     * Groups find-in-page analytics events into one session; onSearchInputCleared replaces it with
     * a fresh random id.
     */
    private var findSessionId: UUID = UUID.randomUUID()
    // save the search query to check if it is empty or not
    private var query: String = ""

    /**
     * Bound to the main looper, so the delayed re-enable of section tracking runs on the UI
     * thread.
     */
    private val enablerHandler = Handler(Looper.getMainLooper())

    /**
     * queueJavascript appends without any separator, so each queued string must end its own
     * statement, as the literal calls here do with a semicolon.
     */
    private val batchJavaScriptCallBuffer = StringBuilder()

    /**
     * Calling this again replaces the bridge handler and the article id for the new article.
     */
    fun initForArticle(presenter: ArticleJavaScriptBridgePresenter, articleId: String) {
        this.articleId = articleId
        bridgeHandler = ArticleJavaScriptBridgeHandler(
            viewModelScope,
            presenter,
            avocadoConfig,
            base64Util
        )
    }

    /**
     * Initializes the temporary properties to the learning card. (e.g. font size)
     */
    fun initializeProperties(
        webView: WebViewWrapper,
        articleProperties: ArticleProperties,
        articleDisplayProperties: ArticleDisplayProperties
    ) {
        loadUrl(webView, articleDisplayProperties, articleProperties)
    }

    /**
     * Applies the properties and scrolls either to the restored position or to the anchor.
     */
    private fun loadUrl(
        webView: WebViewWrapper,
        articleDisplayProperties: ArticleDisplayProperties,
        articleProperties: ArticleProperties
    ) {
        // The setup batch is queued and evaluated before the scroll call below, so both reach the
        // WebView in that order.
        initializePropertiesImpl(webView, articleProperties, articleDisplayProperties)

        // After the user has scrolled, the saved position wins over the anchor; moveToAnchor sets
        // userScrolled back to false once it finds a target.
        if (userScrolled) {
            webView.loadToRestoredScrollPosition(articleProperties.restoredLearningCardPosition)
        } else {
            moveToAnchor(
                webView,
                articleProperties.particleEid,
                articleProperties.anchor
            )
        }
        // Only the US flavor activates study objectives, and that step runs in a coroutine after
        // the scroll request has been sent.
        if (buildSpec.isUsFlavor) {
            setStudyObjectives(webView)
        }
    }

    /**
     * Queues the page setup calls in a fixed order and evaluates them as one batch. Section
     * tracking is off from the start of this method until 500 ms after the batch result returns,
     * so section changes the batch causes fall inside the window where tracking is off.
     */
    private fun initializePropertiesImpl(
        webView: WebViewWrapper,
        properties: ArticleProperties,
        displayProperties: ArticleDisplayProperties
    ) {
        // Reset tracking of open and close sections via tapping the arrow
        shouldTrackSectionOpenCloseEvents.set(false)

        // Intialize android capabilities array
        queueJavascript("Amboss.LearningCard.setCapabilities(['image_gallery']);")

        // set font size
        if (displayProperties.fontSize != 0) {
            // A font size of 0 is skipped, leaving the page's own default size.
            queueJavascript(getSetJavascriptFontSizeChangeCall(displayProperties.fontSize))
        }

        //set physician mode
        queueJavascript(getSetPhysicianModeCall(displayProperties.isPhysicianMode))

        // set extension data
        queueJavascript(getSetExtensionCall(properties.extensionJson))

        // @deFlavor shared extension data
        if (buildSpec.isDeFlavor) {
            queueJavascript(getSetSharedExtensionCall(properties.sharedExtensionJson))
        }

        // The open-sections call is queued only when at least one section is recorded as open.
        if (properties.openSections.isNotEmpty()) {
            queueJavascript(getSetOpenSectionsCall(properties.openSectionsString))
        }

        queueJavascript(getSetWrongQuestions(properties.wrongQuestionIdsString))

        queueJavascript(getToggleLearningRadarCall(displayProperties.isLearningRadarOn))

        // set high light
        queueJavascript(getHighlightingCall(displayProperties.isHighlighted))

        queueJavascript("Amboss.LearningCard.showFeedback();")

        if (buildSpec.isDeFlavor && properties.isPreclinicFocusAvailable) {
            //@deFlavor Preclinic focus
            queueJavascript(getPreclinicFocusCall(displayProperties.isPreclinicFocusOn))
        }

        if (buildSpec.isUsFlavor) {
            //@usFlavor Toggle High yield mode
            queueJavascript(getHighYieldModeCall(displayProperties.isHighYieldModeOn))
        }

        if (buildSpec.isUsFlavor && properties.isSelectedStudyObjectiveAvailable) {
        }

        // Attaches touchstart and touchend listeners to every element with class table-wrapper,
        // which call avan.onTableTouchStart and avan.onTableTouchEnd.
        queueJavascript(
            "var tables = document.getElementsByClassName(\"table-wrapper\"), table;" +
                "for (var i = 0; i < tables.length; i++) {" +
                "   table = tables[i];" +
                "  table.addEventListener('touchstart', function(e) {" +
                "    avan.onTableTouchStart();" +
                "  });" +
                "  table.addEventListener('touchend', function(e) {" +
                "    avan.onTableTouchEnd();" +
                "  });" +
                "}"
        )

        // Re-enable section open/close tracking shortly after the batch has been applied
        executeBatchJavascript(webView) { _ ->
            enablerHandler.removeMessages(0)
            // A Runnable posted this way carries message code 0, so removeMessages(0) drops a
            // re-enable still pending from an earlier batch and the 500 ms wait starts again
            // instead of stacking.
            enablerHandler.postDelayed(
                { shouldTrackSectionOpenCloseEvents.set(true) },
                500
            )
        }
    }

    /** Initializes the temporary properties to the learning card without calling loadUrl */
    fun initializeView(
        webView: WebViewWrapper,
        displayProperties: ArticleDisplayProperties,
        properties: ArticleProperties
    ) {
        // Runs the same setup as initializeProperties but skips the scroll step and the US study
        // objective step.
        initializePropertiesImpl(webView, properties, displayProperties)
    }

    private fun setStudyObjectives(webView: WebViewWrapper) {
        viewModelScope.launch {
            // Activate the study objective for highlighting after loading the learning card
            val studyObjectives: List<String> =
                studyObjectiveRepository.getAvailableStudyObjectives().orEmpty().map { it.id }
            // Only the first available study objective is activated; with none available,
            // highlighting and high-yield mode are switched off instead.
            val studyObjective = studyObjectives.firstOrNull()
            if (studyObjective != null) {
                activateStudyObjective(webView, studyObjective)
            } else {
                turnOffHighlightingAndHighYield(webView)
            }
        }
    }

    private fun turnOffHighlightingAndHighYield(webView: WebViewWrapper) {
        queueJavascript(getHighlightingCall(false))
        queueJavascript(getHighYieldModeCall(false))
        // Flushing here also sends anything other callers have already queued in the shared
        // buffer.
        executeBatchJavascript(webView, null)
    }

    fun onResume(presenter: ArticleJavaScriptBridgePresenter) {
        // Points the existing bridge handler at the presenter of the resumed screen.
        bridgeHandler.setJavaScriptBridgePresenter(presenter)
    }

    fun onPause() {
        bridgeHandler.stop()
    }

    fun onInPageSearchQueryChanged(query: String) {
        // save the query
        this.query = query
        // reset counts if the search input is cleared
        if (query.isEmpty()) {
            // An empty query starts a new find session and resets the saved query.
            onSearchInputCleared()
        }
    }

    fun clearSearchQuery(webViewWrapper: WebViewWrapper) {
        for (queryId in searchQueryIds) {
            webViewWrapper.evaluateJavascript(getDisposeQueryCall(queryId))
        }

        searchQueryIds.clear()

        // After the page-side queries are disposed, the query stored in LibraryManager for this
        // article is cleared too.
        libraryManager.clearSearchQuery(articleId)
    }

    fun onSearchInputCleared() {
        // Reset the session ID for search analytics
        findSessionId = UUID.randomUUID()
        query = ""
    }

    fun onSetInPageSearchResultCountsAvailable(totalResults: Int, index: Int) {
        // Events are sent only while a query is set, so counts that arrive after the input is
        // cleared are not reported.
        if (query.isNotEmpty()) {
            analytics.sendFindInPageEdited(
                articleId,
                findSessionId.toString(),
                query,
                totalResults,
                index
            )
        }
    }

    /**
     * Collects the ids of all DOM elements and passes them to [callback].
     */
    private fun getAvailableIds(webView: WebViewWrapper, callback: (ids: List<String>) -> Unit) {
        // The result is the JSON text of a string array, for example ["intro","q1/a2"]. Stripping
        // the brackets, splitting on commas and stripping the quotes gives intro and q1/a2. A
        // JavaScript null comes back as "null" and is filtered out, which leaves an empty list.
        webView.evaluateJavascript(
            "Array.prototype.slice.call(document.querySelectorAll('*[id]')).map(e => e.id);"
        ) { value ->
            val ids = value.removeSurrounding("[", "]")
                .split(",")
                .map { it.removeSurrounding("\"", "\"") }
                .filterNot { it == "null" }
            callback(ids)
        }
    }

    fun moveToAnchor(
        webViewWrapper: WebViewWrapper,
        particleEid: String?,
        anchor: String?
    ) {
        getAvailableIds(webView = webViewWrapper) { ids ->
            val scrollPosition = pickScrollPosition(
                availableIds = ids,
                particleEid = particleEid,
                anchor = anchor
            )
            if (scrollPosition != null) {
                // reset the scroll tracking
                userScrolled = false
                // No scroll happens when neither candidate id exists in the DOM.
                webViewWrapper.evaluateJavascript(getScrollToAnchorJsCall(scrollPosition))
            }
        }
    }

    private fun getScrollToAnchorJsCall(anchorId: String): String {
        // An anchor containing "/" names a question and an answer. For example "q12/a3" becomes
        // getScrollToQuestionElementCall("q12", "a3"), and any parts after the second are ignored.
        return if (anchorId.contains(ANCHOR_QUESTION_SEPARATOR)) {
            val (questionId, answerId) = anchorId.split(ANCHOR_QUESTION_SEPARATOR.toRegex()).toTypedArray()
            getScrollToQuestionElementCall(questionId, answerId)
        } else {
            getScrollToElementCall(anchorId)
        }
    }

    /**
     * The anchor takes precedence whenever it is present in availableIds; otherwise the particle
     * id is used if present, else null. Example: ids [p1, x], anchor "missing" and particle "p1"
     * send an anchor error event and return p1.
     */
    fun pickScrollPosition(
        availableIds: List<String>,
        particleEid: String?,
        anchor: String?
    ): String? {
        if (anchor != null && pickScrollPositionContainsOrLog(availableIds, anchor, "article_anchor_xid_invalid", "anchor_xid")) {
            return anchor
        }
        return if (particleEid != null && pickScrollPositionContainsOrLog(availableIds, particleEid, "article_particle_xid_invalid", "particle_xid")) {
            particleEid
        } else null
    }

    /**
     * Helper function to logs a message if the anchorUrl isn't found on the DOM tree.
     * [anchorUrl] is what we search for
     * [errorEventName] the eventName to log
     * [articleKey] The key string we want to pass to logError
     */
    private fun pickScrollPositionContainsOrLog(
        availableIds: List<String>,
        anchorUrl: String,
        errorEventName: String,
        articleKey: String
    ): Boolean {
        // The check is an exact match on the whole id string.
        val exists = availableIds.contains(anchorUrl)
        // Only log if there are available ids
        if (availableIds.isNotEmpty() && !exists) {
            analytics.sendActionEvent(errorEventName, mapOf("article_xid" to articleId, articleKey to anchorUrl))
        }
        return exists
    }

    // region JAVASCRIPT CALLS
    /**
     * Adds javascript function to the buffer. Use [executeBatchJavascript] to run the buffer.
     *
     * @param func
     * javascript function string
     * @see .executeBatchJavascript
     */
    fun queueJavascript(func: String) {
        // Nothing reaches the page until executeBatchJavascript runs.
        batchJavaScriptCallBuffer.append(func)
    }

    /**
     * Evaluates all queued javascript calls at once and clears the buffer.
     *
     * @param webViewWrapper
     * @param resultCallback
     * {@link ValueCallback#onReceiveValue(Object)}
     * @see WebView#evaluateJavascript
     */
    fun executeBatchJavascript(
        webViewWrapper: WebViewWrapper,
        resultCallback: ValueCallbackWrapper<String>? = null
    ) {
        // The whole buffer goes out as one script, and resultCallback receives the value of that
        // script's last statement.
        webViewWrapper.evaluateJavascript(batchJavaScriptCallBuffer.toString(), resultCallback)

        // setLength(0) empties the buffer but keeps its capacity; calls queued after this point
        // wait for the next flush.
        batchJavaScriptCallBuffer.setLength(0)

    }

    /**
     * @param func
     * java script function for ex.
     *
     * javascript:alert('HELLO')
     */
    fun executeJavascript(
        webViewWrapper: WebViewWrapper,
        func: String,
        resultCallback: ValueCallbackWrapper<String>? = null
    ) {
        // Bypasses the buffer, so calls still queued there are neither sent nor reordered.
        webViewWrapper.evaluateJavascript(func, resultCallback)
    }

    /**
     * For open all sections.
     *
     * @param particleId
     * Particle Id
     */
    fun openAllSections(webViewWrapper: WebViewWrapper, particleId: String) {
        // LibraryManager's section state is updated before the page call is issued.
        libraryManager.setAtLeastOneSectionOpened(particleId, true)
        libraryManager.setAllSectionsOpened(particleId, true)
        libraryManager.calledExpandOrCollapseAllHack = true

        executeJavascript(webViewWrapper, "Amboss.LearningCard.openAllSections();")
    }

    private fun closeAllSections(webViewWrapper: WebViewWrapper, particleId: String) {
        libraryManager.setAtLeastOneSectionOpened(particleId, false)
        libraryManager.setAllSectionsOpened(particleId, false)
        libraryManager.calledExpandOrCollapseAllHack = true

        executeJavascript(webViewWrapper, "Amboss.LearningCard.closeAllSections();")
    }

    /**
     * If any section of the particle is open, all sections close and the page scrolls to the top
     * when isToNotScrollPosition is true; otherwise all sections open.
     */
    fun toggleSectionsOpen(
        webViewWrapper: WebViewWrapper,
        particleId: String,
        isToNotScrollPosition: Boolean,
    ): Unit = when {
        libraryManager.atLeastOneSectionOpened(particleId) -> {
            closeAllSections(webViewWrapper, particleId)

            if (isToNotScrollPosition) {
                webViewWrapper.scrollYTo(0)
            }
            Unit
        }
        else -> {
            openAllSections(webViewWrapper, particleId)
        }
    }

    fun saveAvailableStudyObjectives(data: List<String>) {
        // The save runs in viewModelScope without waiting, so callers return before it completes.
        viewModelScope.launch {
            studyObjectiveRepository.saveAvailableStudyObjectives(data)
        }
    }

    fun setFontSize(webViewWrapper: WebViewWrapper, fontSize: Int) {
        executeJavascript(webViewWrapper, getSetJavascriptFontSizeChangeCall(fontSize))
    }
    // endregion

    fun hideTrademarks(webViewWrapper: WebViewWrapper) {
        executeJavascript(webViewWrapper, "Amboss.LearningCard.hideTrademarks();")
    }

    fun revealTrademarks(webViewWrapper: WebViewWrapper) {
        executeJavascript(webViewWrapper, "Amboss.LearningCard.revealTrademarks();")
    }

    fun revealDosages(webViewWrapper: WebViewWrapper) {
        executeJavascript(webViewWrapper, "Amboss.LearningCard.revealDosages();")
    }

    fun updateMinimapForModes(webView: WebViewWrapper, view: ArticleView) {
        // The page returns the JSON encoding of a string, wrapped in quotes with escaped
        // characters inside. Removing every backslash and then the first and last character gives
        // the raw segments text. Nothing runs once the view has no context or the value is a null
        // string.
        webView.evaluateJavascript("Amboss.LearningCard.modes();") { value ->
            if (webView.hasContext() && !Utils.isNullString(value)) {
                val unescaped = value.replace("\\", "")
                getMiniMapList(unescaped.substring(1, unescaped.length - 1), view)
            }
        }
    }

    /**
     * Emits a single map from the current article id to the ids of all available study objectives.
     */
    fun studyObjective(): Flow<Map<String, List<String>>> = flow {
        val allStudyObjectives = studyObjectiveRepository.getAvailableStudyObjectives().orEmpty()
        // The user's available study objectives, for this article. The repository read runs on
        // the IO dispatcher.
        emit(mapOf(articleId to allStudyObjectives.map { it.id }))
    }.flowOn(ioDispatcher)

    /**
     * Activates the given study objective in the learning card and turns off highlighting
     * if it is not among the study objectives the learning card reports back.
     */
    fun activateStudyObjective(webViewWrapper: WebViewWrapper, studyObjective: String) {
        // The single objective is wrapped in a JSON array, because the page call takes a list.
        val studyObjectiveJsonArrayString = Utils.toJsonArray(studyObjective)
        webViewWrapper.evaluateJavascript(
            getActivateStudyObjectivesCall(studyObjectiveJsonArrayString)
        ) { value ->
            if (webViewWrapper.hasContext() && !Utils.isNullString(value)) {
                ArticleFragment.getTAG()
                // Unwraps the quoted result in the same way as updateMinimapForModes before
                // parsing it as a list.
                val jsonArrayValue = value.substring(1, value.length - 1).replace("\\", "")
                val activateListObjectives = Utils.jsonArrayToList(jsonArrayValue)
                saveAvailableStudyObjectives(activateListObjectives)
                // The page's list is saved first; if the requested objective is not in it,
                // highlighting and high-yield mode are switched off.
                if (studyObjective !in activateListObjectives) {
                    turnOffHighlightingAndHighYield(webViewWrapper)
                }
            } else {
                // A missing context or a null result also switches both modes off.
                turnOffHighlightingAndHighYield(webViewWrapper)
            }
        }
    }

    fun getMiniMapList(segments: String, articleView: ArticleView) {
        val TAG = getTAG()
        viewModelScope.launch {
            // The repository loads the minimap nodes in a coroutine, and the view is initialised
            // only after they arrive.
            val miniMap = articleRepository.getMiniMapNodeList(segments, articleId)
            articleView.initMiniMap(miniMap)
        }
    }

    fun setHighYieldModeInLearningCard(webViewWrapper: WebViewWrapper, isHighYieldModeOn: Boolean, shouldExecuteJavascript: Boolean) {
        // When shouldExecuteJavascript is false the call stays in the buffer until the next
        // executeBatchJavascript.
        queueJavascript(getHighYieldModeCall(isHighYieldModeOn))

        if (shouldExecuteJavascript) executeBatchJavascript(webViewWrapper = webViewWrapper, resultCallback = null)
    }

    companion object {
        /**
         * Splits anchor ids into question and answer parts in getScrollToAnchorJsCall.
         */
        private const val ANCHOR_QUESTION_SEPARATOR = "/"
    }
}

/*
 * Drives an article WebView through JavaScript. Setup calls are appended to a shared buffer and
 * sent as one evaluation, while single actions are evaluated at once. Section open/close tracking
 * is switched off while the code itself opens or closes sections, and switched back on later
 * through a main-looper Handler, so that the flag reflects only the other open/close events.
 * Anchor navigation first reads every element id from the page and scrolls only to an id that is
 * present. Queued calls take effect only after executeBatchJavascript flushes the buffer.
 */
package de.selbevia.amboss.knowledge.article

import android.os.Handler
import android.os.Looper
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2
import de.selbevia.amboss.knowledge.article.repo.ArticleData
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.BuildSpec
import java.util.concurrent.atomic.AtomicBoolean

class ArticleJSExecutor {
    /**
     * Filled by queueJavascript and emptied only by executeBatchJavascript, so every add*Call made
     * before a flush ends up in that same batch, in call order.
     */
    private val batchJavaScriptCallBuffer = StringBuilder()
    /**
     * Read through shouldTrackSectionOpenCloseEvents(); false while setup or open/close-all
     * scripts are running.
     */
    private val shouldTrackSectionOpenCloseEvents = AtomicBoolean(true)
    /**
     * Posts the delayed re-enable. Each disable and each resume first removes everything pending
     * on it, so at most one re-enable is ever queued.
     */
    private val enablerHandler = Handler(Looper.getMainLooper())
    /**
     * Set when open/close-all is sent; onAllSectionsCallbackReceived acts only while this is true,
     * so callbacks arriving without a pending request are ignored.
     */
    private var awaitingAllSectionsCallback = false

    private fun queueJavascript(js: String) {
        batchJavaScriptCallBuffer.append(js)
    }

    /**
     * Sends the whole buffer as one script and passes the callback to the WebView unchanged. The
     * buffer is cleared right after the call, before any result arrives, so calls queued inside
     * the callback go into the next batch.
     */
    fun executeBatchJavascript(webView: WebViewWrapper2, onJSResultReceived: ((String) -> Unit)? = null) {
        evaluateJavascript(
            webView = webView,
            javascriptString = batchJavaScriptCallBuffer.toString(),
            onJSResultReceived = onJSResultReceived
        )

        batchJavaScriptCallBuffer.setLength(0)
    }

    fun initializePropertiesImpl(
        webView: WebViewWrapper2,
        buildSpec: BuildSpec,
        productMode: ProductMode,
        displayProperties: ArticleDisplayProperties,
        articleData: ArticleData,
        displayState: ArticleDisplayState,
    ) {
        // Tracking goes off before the batch so that restoring open sections is not counted as a
        // section event; it resumes 500 ms after the batch result comes back.
        disableSectionOpenCloseTracking()
        queueJavascript("Amboss.LearningCard.setCapabilities(['image_gallery']);")
        // A font size of 0 queues no call, which leaves the page's own size in place.
        if (displayProperties.fontSize != 0) {
            queueJavascript(ArticleJsConstants.getSetJavascriptFontSizeChangeCall(displayProperties.fontSize))
        }
        queueJavascript(ArticleJsConstants.getSetPhysicianModeCall(productMode == ProductMode.CLINICIAN_MODE))
        queueJavascript(ArticleJsConstants.getSetExtensionCall(articleData.extensionJson.toString()))
        if (buildSpec.isDeFlavor) {
            queueJavascript(ArticleJsConstants.getSetSharedExtensionCall(articleData.sharedExtensionJson))
        }
        // If allSectionsOpened is true but no id is stored, openSectionsString is "" and that
        // empty string is what gets passed on.
        if (displayState.atLeastOneSectionOpened()) {
            queueJavascript(ArticleJsConstants.getSetOpenSectionsCall(displayState.openSectionsString))
        }
        queueJavascript(ArticleJsConstants.getSetWrongQuestions(articleData.wrongQuestionIdsString))
        addLearningRadarCall(displayProperties.isLearningRadarOn)
        addHighlightingCall(displayProperties.isHighlighted)
        queueJavascript("Amboss.LearningCard.showFeedback();")

        // Flavour checks come after the shared calls, so their toggles run later in the same
        // script.
        if (buildSpec.isDeFlavor && articleData.isPreclinicFocusAvailable) {
            addPreclinicFocusCall(displayProperties.isPreclinicFocusOn)
        }
        if (buildSpec.isUsFlavor) {
            addHighYieldCall(displayProperties.isHighYieldModeOn)
        }

        // These off calls are queued after the displayProperties values queued earlier in this
        // batch. Because the batch runs in order, they override those values, e.g. isHighlighted =
        // true still ends with highlighting off.
        if (buildSpec.isUsFlavor && !articleData.isSelectedStudyObjectiveAvailable) {
            addHighlightingCall(false)
            addHighYieldCall(false)
        }

        // Adds js listeners for the touch events of tables in the article.
        queueJavascript("var tables = document.getElementsByClassName(\"table-wrapper\"), table;" +
                "for (var i = 0; i < tables.length; i++) {" +
                "   table = tables[i];" +
                "  table.addEventListener('touchstart', function(e) {" +
                "    avan.onTableTouchStart();" +
                "  });" +
                "  table.addEventListener('touchend', function(e) {" +
                "    avan.onTableTouchEnd();" +
                "  });" +
                "}")

        // Resume tracking shortly after the batch has been evaluated
        executeBatchJavascript(webView) { resumeSectionOpenCloseTracking(500) }
    }

    /**
     * Asks the page for its modes. Every backslash is removed from the result and then its first
     * and last characters are cut off, so a result of "{\"a\":1}" reaches the callback as {"a":1}.
     */
    fun updateMinimapForModes(webView: WebViewWrapper2, minimapCallback: (String) -> Unit) {
        evaluateJavascript(
            webView = webView,
            javascriptString = "Amboss.LearningCard.modes();",
            onJSResultReceived = { jsResult ->
                if (webView.hasContext() && !Utils.isNullString(jsResult)) {
                    val cleanupString = jsResult.replace("\\", "")
                    minimapCallback(cleanupString.substring(1, cleanupString.length - 1))
                }
            }
        )
    }

    /**
     * Tracking stays off until the page reports back through onAllSectionsCallbackReceived; the
     * view is then scrolled to the top.
     */
    fun setAllSectionsOpen(webView: WebViewWrapper2, open: Boolean) {
        val str: String = if (open) {
            "Amboss.LearningCard.openAllSections();"
        } else {
            "Amboss.LearningCard.closeAllSections();"
        }
        disableSectionOpenCloseTracking()
        awaitingAllSectionsCallback = true
        evaluateJavascript(webView = webView, javascriptString = str, onJSResultReceived = null)
        webView.scrollYTo(0)
    }

    fun setFontSize(webView: WebViewWrapper2, fontSize: Int) {
        evaluateJavascript(
            webView = webView,
            javascriptString = ArticleJsConstants.getSetJavascriptFontSizeChangeCall(fontSize)
        )
    }

    /**
     * Works asynchronously: it reads the ids, picks the anchor or else the particle, and scrolls
     * only if one of them exists on the page. If neither matches, nothing happens.
     */
    fun moveToAnchor(
        webView: WebViewWrapper2,
        particleXid: String?,
        anchorXid: String?,
        errorCallback: (String, Pair<String, String>) -> Unit,
    ) {
        getAvailableIds(webView) { ids ->
            val pickedScrollPosition =
                pickScrollPosition(ids, particleXid, anchorXid, errorCallback)

            if (pickedScrollPosition != null) {
                evaluateJavascript(webView, getScrollToAnchorJsCall(pickedScrollPosition))
            }
        }
    }

    /**
     * The anchor is preferred over the particle. For example, if anchor "x" is missing and
     * particle "p" is present, the anchor failure is reported and "p" is returned. Each id checked
     * and missing is reported separately.
     */
    private fun pickScrollPosition(
        ids: List<String>,
        particleXid: String?,
        anchorXid: String?,
        errorCallback: (String, Pair<String, String>) -> Unit,
    ): String? {
        fun containsOrLog(
            ids: List<String>,
            errorCallback: (String, Pair<String, String>) -> Unit,
            id: String,
            tag: String,
            idName: String,
        ): Boolean {
            val contains = ids.contains(id)

            // Only log failures if any ids were received
            val idsNotEmpty = ids.isNotEmpty()
            // An empty id list is read as "no ids received", so misses are not reported then, but
            // the check still returns false.
            if (idsNotEmpty && !contains) {
                errorCallback(tag, Pair(idName, id))
            }

            return contains
        }

        // Check for anchor xid and return it if valid.
        if (anchorXid != null) {
            val checkedAnchorXid =
                containsOrLog(ids, errorCallback, anchorXid, "article_anchor_xid_invalid", "anchor_xid")
            if (checkedAnchorXid) return anchorXid
        }

        // Fallback to particle xid
        if (particleXid != null) {
            val checkedParticleXid =
                containsOrLog(ids, errorCallback, particleXid, "article_particle_xid_invalid", "particle_xid")
            if (checkedParticleXid) return particleXid
        }

        return null
    }

    /**
     * Parses the array text by hand: it drops the brackets, splits on commas, strips the
     * surrounding quotes and discards "null" entries. For example, ["a","b"] gives a and b.
     */
    private fun getAvailableIds(webView: WebViewWrapper2, onIdsReceived: (List<String>) -> Unit) {
        evaluateJavascript(
            webView = webView,
            javascriptString = "Array.prototype.slice.call(document.querySelectorAll('*[id]')).map(e => e.id);",
            onJSResultReceived = { result ->
                val ids = result.removeSurrounding("[", "]").split(",")

                // Drop entries that came back as "null"
                val stripQuotes = ids
                    .map { id -> id.removeSurrounding("\"", "\"") }
                    .filter { it != "null" }

                onIdsReceived(stripQuotes)
            }
        )
    }

    fun shouldTrackSectionOpenCloseEvents(): Boolean {
        return shouldTrackSectionOpenCloseEvents.get()
    }

    fun revealDosages(webView: WebViewWrapper2) {
        evaluateJavascript(webView, "Amboss.LearningCard.revealDosages();")
    }

    fun hideTrademarks(webView: WebViewWrapper2) {
        evaluateJavascript(webView, "Amboss.LearningCard.hideTrademarks();")
    }

    fun revealTrademarks(webView: WebViewWrapper2) {
        evaluateJavascript(webView, "Amboss.LearningCard.revealTrademarks();")
    }

    /**
     * Meant for the page's reply to open/close-all. It resumes tracking after 500 ms only if such
     * a request is pending, and clears the flag so a second reply does nothing.
     */
    fun onAllSectionsCallbackReceived() {
        if (awaitingAllSectionsCallback) {
            awaitingAllSectionsCallback = false
            resumeSectionOpenCloseTracking(delayInMs = 500)
        }
    }

    /**
     * Pending re-enables are removed first so that an earlier delayed resume cannot switch
     * tracking back on in the middle of this operation.
     */
    private fun disableSectionOpenCloseTracking() {
        enablerHandler.removeCallbacksAndMessages(null)
        shouldTrackSectionOpenCloseEvents.set(false)
    }

    /**
     * A delay of 0 enables tracking at once; any other delay posts the enable on the main looper.
     * In both cases earlier pending enables are cancelled.
     */
    fun resumeSectionOpenCloseTracking(delayInMs: Long = 0) {
        enablerHandler.removeCallbacksAndMessages(null)
        if (delayInMs == 0L) {
            shouldTrackSectionOpenCloseEvents.set(true)
        } else {
            enablerHandler.postDelayed({ shouldTrackSectionOpenCloseEvents.set(true) }, delayInMs)
        }
    }

    /**
     * Sends the selected objective as a JSON array. The result has its outer characters and
     * backslashes removed, is parsed into a list and is passed to the callback.
     */
    fun activateStudyObjective(
        webView: WebViewWrapper2,
        selectedStudyObjectives: String,
        onJSResultReceived: (List<String>) -> Unit,
    ) {
        fun turnOffHighlightingAndHighYield() {
            addHighlightingCall(false)
            addHighYieldCall(false)
            // This flushes the whole buffer, so anything else already queued is sent along with
            // these two calls.
            executeBatchJavascript(webView)
        }

        val selectedStudyObjectivesJson = Utils.toJsonArray(selectedStudyObjectives)
        evaluateJavascript(
            webView = webView,
            javascriptString = ArticleJsConstants.getActivateStudyObjectivesCall(selectedStudyObjectivesJson),
            onJSResultReceived = { jsResult ->
                if (webView.hasContext() && !Utils.isNullString(jsResult)) {
                    val assignedStudyObjectivesList = Utils.jsonArrayToList(
                        jsResult.substring(1, jsResult.length - 1)
                            .replace("\\", "")
                    )
                    onJSResultReceived(assignedStudyObjectivesList)
                    // If the page did not assign the selected objective, or if the result is
                    // missing, highlighting and high-yield are both switched off.
                    if (!assignedStudyObjectivesList.contains(selectedStudyObjectives)) {
                        turnOffHighlightingAndHighYield()
                    }
                } else {
                    turnOffHighlightingAndHighYield()
                }
            }
        )
    }

    fun addLearningRadarCall(on: Boolean) {
        queueJavascript(ArticleJsConstants.getToggleLearningRadarCall(on))
    }

    fun addHighlightingCall(on: Boolean) {
        queueJavascript(ArticleJsConstants.getHighlightingCall(on))
    }

    fun addHighYieldCall(on: Boolean) {
        queueJavascript(ArticleJsConstants.getHighYieldModeCall(on))
    }

    fun addPreclinicFocusCall(on: Boolean) {
        queueJavascript(ArticleJsConstants.getPreclinicFocusCall(on))
    }

    /**
     * Every evaluation in this class goes through here to the wrapper, with an optional result
     * callback.
     */
    private fun evaluateJavascript(
        webView: WebViewWrapper2,
        javascriptString: String,
        onJSResultReceived: ((String) -> Unit)? = null,
    ) {
        webView.evaluateJavascript(
            javascriptString,
            onJSResultReceived
        )
    }

    /**
     * An xid containing "/" is treated as a question/answer pair, e.g. "q1/a2" scrolls to question
     * q1, answer a2; any further parts are ignored. Any other xid is used as a plain element id.
     */
    private fun getScrollToAnchorJsCall(xid: String): String {
        return if (xid.contains("/")) {
            val splitIds = xid.split("/".toRegex()).toTypedArray()
            val questionId = splitIds[0]
            val questionAnswerId = splitIds[1]
            ArticleJsConstants.getScrollToQuestionElementCall(questionId, questionAnswerId)
        } else {
            ArticleJsConstants.getScrollToElementCall(xid)
        }
    }
}

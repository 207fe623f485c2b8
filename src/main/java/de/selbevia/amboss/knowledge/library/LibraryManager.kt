/*
 * Keeps the reading state for the article library: display settings loaded from shared
 * preferences, a cache of properties for each article, in-page search flags, the current reading
 * info and a navigation history stack. The display getters only reflect stored preferences after
 * ensureSettingsInitialized has run. Each toggle setter then updates the in-memory value, writes
 * it back under the same preference key and sends an analytics event. All per-article state is
 * read and written through getOrCreateLearningCardProperties, which creates an entry on first use.
 * The history stack is built lazily, and a listener sets an atomic flag whenever it changes.
 */
package de.selbevia.amboss.knowledge.library

import android.text.TextUtils
import android.util.SparseBooleanArray
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties
import de.selbevia.amboss.knowledge.util.HistoryStack
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import java.util.concurrent.atomic.AtomicBoolean

class LibraryManager(
    private val sharedPreferences: SharedPrefsWrapper,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val lastReadRepository: LastReadRepository,
    private val articleRepository: ArticleRepository,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val analytics: Analytics,
    private val crashReporter: CrashReporter
) {

    /**
     * Mutable display settings shared with callers. ensureSettingsInitialized fills them from
     * preferences, and the setters below keep them in step with what is persisted.
     */
    val articleDisplayProperties: ArticleDisplayProperties = ArticleDisplayProperties()

    private var preferencesInitialized = false
    /**
     * Maps an int key to whether in-page search is active. Keys that were never set read as false.
     */
    private val inPageSearchActivationList = SparseBooleanArray()
    /**
     * Article xid to its properties. Entries are added lazily by getOrCreateLearningCardProperties
     * and removed only by clear().
     */
    private val articlePropertiesCache: MutableMap<String, ArticleProperties> = LinkedHashMap()

    /**
     * Replaced by immutable copies rather than mutated. A readingId of -1 marks that no reading is
     * open, as setArticleClosed relies on.
     */
    var currentReadingInfo: ReadingInfo = ReadingInfo()

    /**
     * Lazy because this block uses listener, which is declared further down. Deferring creation
     * until first use means listener is already assigned when it is attached.
     */
    private val articleHistoryStack by lazy {
        val historyStack = HistoryStack(crashReporter)
        historyStack.addOnChangeListener(listener)

        historyStack
    }

    /**
     * Inserts at the current reading position, so setCurrentArticle should have set position
     * before this call.
     */
    fun addToHistoryStack(articleXId: String) {
        articleHistoryStack.add(currentReadingInfo.position, articleXId)
    }

    /**
     * Set once the article history stack has changed.
     */
    private val historyChanged: AtomicBoolean = AtomicBoolean(false)

    private val listener: OnStackChangeListener<String, ObservableStack<String>> = object : OnStackChangeListener<String, ObservableStack<String>> {
        override fun onChanged(affectedHistoryStack: ObservableStack<String>) {
            crashReporter.learningCardHistoryLog(
                TAG,
                "onChanged(): this.historyChanged before: " + historyChanged.get(),
                affectedHistoryStack.size
            )
            // Only flips false to true. Once set, later changes leave it true. The log lines
            // record its value before and after, along with the stack size.
            historyChanged.compareAndSet(false, true)
            crashReporter.learningCardHistoryLog(
                TAG,
                "onChanged() this.historyChanged after: " + historyChanged.get(),
                affectedHistoryStack.size
            )
        }
    }

    var calledExpandOrCollapseAllHack = false

    /**
     * Each read returns the result of ensureStackWithoutHoles on the live stack.
     * cloneLearningCardHistory wraps that result in a new HistoryStack instead.
     */
    val learningCardHistory: HistoryStack
        get() = articleHistoryStack.ensureStackWithoutHoles()

    fun atLeastOneSectionOpened(articleXId: String): Boolean {
        // TextUtils.isEmpty is true for both null and "". An empty id returns false without
        // creating a cache entry.
        if (TextUtils.isEmpty(articleXId))
            return false
        return getOrCreateLearningCardProperties(articleXId).atLeastOneSectionOpened
    }

    /**
     * Empties only the properties cache and the history stack. Display settings, in-page search
     * flags and currentReadingInfo are kept. Accessing the stack here creates it if it did not
     * exist yet.
     */
    fun clear() {
        articlePropertiesCache.clear()
        articleHistoryStack.clear()
    }

    /**
     * Clears the persisted last-read list first, then the article repository cache.
     */
    suspend fun clearArticleHistory() {
        lastReadRepository.clearLastReadList()
        clearCache()
    }

    fun clearCache() {
        articleRepository.clear()
    }

    /**
     * clears the searchquery of the cached articleproperties object
     */
    fun clearSearchQuery(articleXId: String) {
        // Requires that properties for this id are already cached. Otherwise the !! throws instead
        // of creating an entry.
        articlePropertiesCache[articleXId]!!.searchQuery = ""
    }

    /**
     * @return copy of the [HistoryStack] without holes.
     */
    fun cloneLearningCardHistory(): HistoryStack {
        return HistoryStack(articleHistoryStack.ensureStackWithoutHoles(), crashReporter)
    }

    suspend fun ensureSettingsInitialized() {
        // Only the first call reads preferences. Later calls return at once, because the setters
        // keep memory and storage in step.
        if (preferencesInitialized) return

        val mode = avocadoAccountManager.getProductMode()

        articleDisplayProperties.isHighlighted = sharedPreferences.getBoolean("learning_card_highlight_setting", false)
        articleDisplayProperties.isPreclinicFocusOn = sharedPreferences.getBoolean("learning_card_preclinic_focus_setting", false)
        // Falls back to 16 when no font size has been stored.
        articleDisplayProperties.fontSize = sharedPreferences.getInt("learning_card_font_size_setting", 16)
        articleDisplayProperties.isLearningRadarOn = sharedPreferences.getBoolean("learning_card_highlight_wrong_questions", false)
        // Physician mode comes from the account's product mode, not from preferences.
        articleDisplayProperties.setPhysicianMode(mode)
        articleDisplayProperties.isHighYieldModeOn = sharedPreferences.getBoolean("learning_card_high_yield_mode_setting", false)

        preferencesInitialized = true
    }

    val baseURL: String
        get() = articleRepository.baseURLForLibrary()

    val fontSize: Int
        get() = articleDisplayProperties.fontSize

    /**
     * getOrPut returns the cached instance, or creates, stores and returns a new ArticleProperties
     * for the id. Repeated calls with the same id share one object.
     */
    fun getOrCreateLearningCardProperties(articleXId: String) = articlePropertiesCache.getOrPut(articleXId) { ArticleProperties(articleXId) }

    /**
     * generates html for the tableview
     */
    fun getTableViewHTML(renderedTable: String): String =
        "\n        <html><head>\n            <style type=\"text/css\">\n                \n" +
            "        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }\n" +
            "        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }\n" +
            "        \n            </style>\n        </head>\n" +
            "        <link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" />\n" +
            "        <script type=\"text/javascript\" src=\"js/jquery.js\"></script>\n" +
            "        <script type=\"text/javascript\" src=\"js/mobile.js\"></script>\n" +
            "        \n" +
            "        <article class=\"js-learningcard learningcard\">\n" +
            "        <div class=\"section-content js-section js-section-content\">\n" +
            "        <div class=\"table-wrapper\"><table class=\"api\">\n" +
            "        " + renderedTable + "</table></div></div></article>"

    fun historySize(): Int {
        return articleHistoryStack.size
    }

    val isHighYieldModeOn: Boolean
        get() = articleDisplayProperties.isHighYieldModeOn

    val isHighlightingOn: Boolean
        get() = articleDisplayProperties.isHighlighted

    fun isInPageSearchActivated(key: Int): Boolean {
        // "false" is default
        return inPageSearchActivationList.get(key, false)
    }

    val isLearningRadarOn: Boolean
        get() = articleDisplayProperties.isLearningRadarOn

    val isPreclinicFocusOn: Boolean
        get() = articleDisplayProperties.isPreclinicFocusOn

    suspend fun selectedStudyObjective(): StudyObjective {
        // Returns a default StudyObjective in two cases: when the account has no study objective,
        // or when the repository has none for that id.
        val studyObjectiveId = avocadoAccountManager.getStudyObjective()?.id ?: return StudyObjective()
        return studyObjectiveRepository.getStudyObjectiveById(studyObjectiveId) ?: StudyObjective()
    }

    fun setAllSectionsOpened(articleXId: String, allSectionsOpened: Boolean) {
        if (!TextUtils.isEmpty(articleXId)) {
            getOrCreateLearningCardProperties(articleXId).areAllSectionsOpened = allSectionsOpened
        }
    }

    fun setArticleClosed(closedReadingInfoId: Int) {
        // Clears the reading only if one is open and the closed id matches the current position.
        // For example, with readingId 5 and position 2, closing 2 sets readingId to -1, while
        // closing 3 changes nothing.
        if ((currentReadingInfo.readingId != -1L) && currentReadingInfo.position == closedReadingInfoId) {
            currentReadingInfo = currentReadingInfo.copy(readingId = -1)
        }
    }

    fun setAtLeastOneSectionOpened(articleXId: String, atLeastOneSectionOpened: Boolean) {
        if (!TextUtils.isEmpty(articleXId)) {
            getOrCreateLearningCardProperties(articleXId).atLeastOneSectionOpened = atLeastOneSectionOpened
        }
    }

    fun setCurrentArticle(articleId: String, position: Int) {
        // Keeps readingId and any other fields. Only the article id and position change.
        currentReadingInfo = currentReadingInfo.copy(
            articleXId = articleId,
            position = position
        )
    }

    fun setFontSize(fontSize: Int) {
        articleDisplayProperties.fontSize = fontSize
        sharedPreferences.putInt("learning_card_font_size_setting", fontSize)
    }

    /**
     * The order is memory, then preferences, then analytics. The key matches the one read in
     * ensureSettingsInitialized, so the choice survives restarts.
     */
    fun setHighYieldMode(articleXId: String, highYieldModeOn: Boolean) {
        articleDisplayProperties.isHighYieldModeOn = highYieldModeOn
        putToSharedPreferences("learning_card_high_yield_mode_setting", highYieldModeOn)
        analytics.sendArticleActionWithToggleState("article_high_yield_toggled", articleXId, highYieldModeOn)
    }

    fun setHighlighting(articleXId: String, highlightingOn: Boolean) {
        articleDisplayProperties.isHighlighted = highlightingOn
        // Persists the value just stored in articleDisplayProperties, which equals highlightingOn.
        putToSharedPreferences("learning_card_highlight_setting", articleDisplayProperties.isHighlighted)
        analytics.sendArticleActionWithToggleState("article_highlighting_toggled", articleXId, highlightingOn)
    }

    fun setInpageSearchActivated(key: Int, isActivated: Boolean) {
        // Overwrites any earlier value for the key.
        inPageSearchActivationList.put(key, isActivated)
    }

    fun setPreclinicFocus(articleXId: String, isOn: Boolean) {
        articleDisplayProperties.isPreclinicFocusOn = isOn
        putToSharedPreferences("learning_card_preclinic_focus_setting", isOn)
        analytics.sendArticleActionWithToggleState("article_preclinic_focus_toggled", articleXId, isOn)
    }

    /**
     * Updates only the in-memory mode. Nothing is persisted, and the next settings initialization
     * takes the mode from the account again.
     */
    fun setProductMode(productTypeEnum: ProductMode) {
        articleDisplayProperties.setPhysicianMode(productTypeEnum)
    }

    fun toggleLearningRadar(articleXId: String) {
        // Flips first and then reads the new state. That state decides both the persisted value
        // and whether the "on" or "off" event name is sent.
        articleDisplayProperties.toggleLearningRadar()
        val isLearningRadarEnabled = articleDisplayProperties.isLearningRadarOn
        // Stored under the same key that ensureSettingsInitialized reads into isLearningRadarOn.
        putToSharedPreferences("learning_card_highlight_wrong_questions", isLearningRadarEnabled)
        val action = if (isLearningRadarEnabled) "article_learning_radar_toggled_on" else "article_learning_radar_toggled_off"
        analytics.sendActionEventWithAParameter(action, "article_xid", articleXId)
    }

    fun updateArticleProperties(
        articleXId: String,
        sectionXId: String?,
        particleId: String?,
        sectionAnchor: String?,
        searchQuery: String?,
        sourceLearningCardXId: String?
    ) {
        val articleProperties = getOrCreateLearningCardProperties(articleXId)
        // sectionXId is only replaced when non-empty, so an earlier section survives. The other
        // fields are overwritten even with null, so passing null for searchQuery clears it.
        if (!TextUtils.isEmpty(sectionXId)) articleProperties.sectionXId = sectionXId
        articleProperties.particleEid = particleId
        articleProperties.anchor = sectionAnchor
        articleProperties.searchQuery = searchQuery
        articleProperties.sourceLearningCardXId = sourceLearningCardXId
    }

    fun updateHtmlAnchor(articleXId: String, sectionXId: String?, position: String?) {
        val articleProperty = getOrCreateLearningCardProperties(articleXId)
        // Unlike updateArticleProperties, this overwrites sectionXId even when it is null or
        // empty.
        articleProperty.sectionXId = sectionXId
        articleProperty.anchor = position
    }

    fun updateHtmlAnchor(articleXId: String, position: String?) {
        // Passes "" as sectionXId, so any stored section is replaced by an empty one.
        updateHtmlAnchor(articleXId, "", position)
    }

    fun updateScrollPosition(articleXId: String, position: Float) {
        val articleProperty = getOrCreateLearningCardProperties(articleXId)
        // Stored per article, so each cached article keeps its own scroll offset.
        articleProperty.restoredLearningCardPosition = position
    }

    private fun putToSharedPreferences(key: String, value: Boolean) {
        sharedPreferences.putBoolean(key, value)
    }
}

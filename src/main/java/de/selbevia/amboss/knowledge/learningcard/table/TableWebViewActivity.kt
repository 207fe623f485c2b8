/*
 * Shows one table's HTML in a WebView and connects it to a presenter through a JavaScript bridge.
 * A caller builds the start Intent with getIntent, which stores the table HTML in
 * TempHtmlRepository and puts only the card id, title and page position into extras. onCreate
 * hands those extras to the presenter, builds the bridge, and then initTableWebView reads the HTML
 * back, lets the presenter turn it into the page, and loads it. The activity steers the page by
 * evaluating calls on its Amboss.LearningCard object. Following a link to a learning card ends the
 * activity with a result instead of navigating from here.
 */
package de.selbevia.amboss.knowledge.learningcard.table

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebSettings
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigation
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityTableWebViewBinding
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.util.SnippetUtils
import kotlinx.coroutines.launch

/**
 * Serves as the presenter's TableView, the bridge's ArticleNavigation target and the listener for
 * the profession dialog; the public lateinit collaborators are read in onCreate without checks, so
 * they must be set before it runs.
 */
class TableWebViewActivity : Hilt_TableWebViewActivity(), TableView, ArticleNavigation, HealthCareProfessionConfirmationListener {
    @set:VisibleForTesting
    lateinit var binding: ActivityTableWebViewBinding
    private lateinit var bridgeHandler: ContentJavaScriptBridgeHandler

    @set:VisibleForTesting
    lateinit var tableWebViewPresenter: TableWebViewPresenter
    lateinit var fileUtils: FileUtilsKt
    lateinit var base64: Base64Util
    lateinit var articleUtils: ArticleUtils
    private lateinit var articleProperties: ArticleProperties
    private lateinit var articleDisplayProperties: ArticleDisplayProperties

    @set:VisibleForTesting
    lateinit var title: String
    lateinit var tempHtmlRepository: TempHtmlRepository
    /**
     * Stays 0 until onCreate reads the extra, which yields -1 when the key is absent.
     */
    private var pagePosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTableWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()
        // title is only assigned inside this branch and screenTitle reads it, so the activity
        // relies on being started with extras, as getIntent always provides.
        if (intent.extras != null) {
            val lcTitle = intent.getStringExtra("learningCardTitle")
            // Builds the toolbar text from the prefix resource, a space, then the card title.
            title = getString(R.string.table_title_prefix) + " " + lcTitle
            setupActionBar(screenTitle())
            pagePosition = intent.getIntExtra(EXTRA_LEARNING_CARD_PAGE_POSITION, -1)
            tableWebViewPresenter.pagerPosition = pagePosition
            val lcxId = intent.getStringExtra("learningCardXId")
            // Missing ids or titles reach the presenter as empty strings, not null.
            tableWebViewPresenter.setLearningCardValues(lcxId ?: "", lcTitle ?: "")
        }
        // A snippet sheet restored by the fragment manager after recreation gets its listener
        // wired to the presenter again here.
        val snippetBottomSheet = supportFragmentManager.findFragmentByTag("tag_snippet_bottom_sheet")
        if (snippetBottomSheet is SnippetBottomSheet) {
            snippetBottomSheet.setSnippetListener(tableWebViewPresenter)
        }
        // Both property objects are read once here; initializeView and the dialogs later use these
        // copies.
        articleDisplayProperties = tableWebViewPresenter.userLibraryProperties
        articleProperties = tableWebViewPresenter.learningCardProperties
        // The bridge must exist before initTableWebView, which registers it with the WebView.
        bridgeHandler = ContentJavaScriptBridgeHandler(
            lifecycleScope,
            base64,
            tableWebViewPresenter,
        )
        analytics.sendScreen("Table")
        initTableWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the bridge before the presenter is torn down.
        bridgeHandler.stop()
        tableWebViewPresenter.destroy()
    }

    override fun onPause() {
        super.onPause()
        tableWebViewPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // resume is a suspending call, so it runs in the lifecycle scope, which cancels it if the
        // activity is destroyed first.
        lifecycleScope.launch { tableWebViewPresenter.resume() }
    }

    private fun initTableWebView() {
        val webSettings: WebSettings = binding.activityTableWebView.settings
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true // Load whole page overview
        webSettings.useWideViewPort = true // Use large viewport like desktop
        webSettings.allowFileAccess = true
        webSettings.javaScriptEnabled = true
        // Registered before the page loads, so the page's scripts can reach the bridge under the
        // name "android" from their first run.
        binding.activityTableWebView.addJavascriptInterface(bridgeHandler, "android")
        // The HTML comes from the repository filled by getIntent; the presenter's base URL is
        // where relative references in the page resolve.
        lifecycleScope.launch { binding.activityTableWebView.loadDataWithBaseURL(tableWebViewPresenter.baseURL, tableWebViewPresenter.getTableHTML(tempHtmlRepository.requireHtml(HtmlType.TABLE)), "text/html", "utf-8", null) }
    }

    /**
     * A null xId is passed on as an empty string.
     */
    override suspend fun showExplanationDialog(xId: String?) {
        TooltipBottomSheet.getInstance(
            tempHtmlRepository = tempHtmlRepository,
            baseUrl = tableWebViewPresenter.baseURL,
            html = xId ?: "",
            articleXId = articleProperties.xId,
            articleTitle = articleProperties.title ?: ""
        ).show(supportFragmentManager, "dialog")
    }

    override fun showDosage(title: String, content: String) {
        // A dosage sheet is not shown while the activity is finishing.
        if (isFinishing) {
            TAG
            return
        }
        val extra = getString(R.string.dosage_bottom_sheet_title)
        TooltipBottomSheet.getInstanceDosage(title, content, extra).show(supportFragmentManager, TAG_DOSAGE)
    }

    override fun revealTrademarks() {
        binding.activityTableWebView.evaluateJavascript(
            "Amboss.LearningCard.revealTrademarks();",
            null
        )
    }

    override fun hideTrademarks() {
        binding.activityTableWebView.evaluateJavascript(
            "Amboss.LearningCard.hideTrademarks();",
            null
        )
    }

    /**
     * Joins every display setting into one script so a single evaluateJavascript call applies them
     * in order: physician mode, font size, highlighting, wrong questions, learning radar, and
     * finally the capabilities list.
     */
    override fun initializeView() {
        val call = (
            ArticleJsConstants.getSetPhysicianModeCall(articleDisplayProperties.isPhysicianMode) +
                ArticleJsConstants.getSetJavascriptFontSizeChangeCall(articleDisplayProperties.fontSize) +
                ArticleJsConstants.getHighlightingCall(articleDisplayProperties.isHighlighted) +
                ArticleJsConstants.getSetWrongQuestions(articleProperties.wrongQuestionIdsString) +
                ArticleJsConstants.getToggleLearningRadarCall(articleDisplayProperties.isLearningRadarOn) +
                "Amboss.LearningCard.setCapabilities(['image_gallery']);"
            )
        binding.activityTableWebView.evaluateJavascript(call, null)
    }

    /**
     * Does not open the card itself: it returns these extras with
     * TABLE_ACTIVITY_RESULT_CODE_OPEN_LC and finishes, so the calling screen must read the same
     * keys.
     */
    override fun openLearningCard(title: String, xId: String, targetAnchor: String?, sourceAnchor: String?, sectionId: String?) {
        val intent = Intent().apply {
            putExtra("learningCardXId", xId)
            putExtra("sectionId", sectionId)
            putExtra("targetAnchor", targetAnchor)
            putExtra("learningCardTitle", title)
            putExtra("sourceAnchor", sourceAnchor)
        }
        setResult(TABLE_ACTIVITY_RESULT_CODE_OPEN_LC, intent)
        finish()
    }

    /**
     * The presenter decides between opening an article and moving to an anchor; this only forwards
     * the arguments.
     */
    override fun openArticleOrMoveToAnchor(title: String, xId: String, targetAnchor: String, sourceAnchor: String, sectionId: String, redirected: Boolean) {
        tableWebViewPresenter.openArticleOrMoveToAnchor(title, xId, targetAnchor, sourceAnchor, sectionId, redirected)
    }

    /**
     * Passes "table" as the source label together with the card id and the screen title.
     */
    override fun openSnippet(destinations: SnippetWithDestinations) {
        SnippetUtils.openSnippetBottomSheet(
            destinations,
            this,
            articleProperties.xId,
            screenTitle(),
            "table",
            tableWebViewPresenter
        )
    }

    override fun showConfirmHealthCareProfessionDialog() {
        ConfirmHealthCareProfessionDialog.show(this)
    }

    override fun revealDosages() {
        binding.activityTableWebView.evaluateJavascript(
            "Amboss.LearningCard.revealDosages();",
            null
        )
    }

    override fun screenTitle(): String {
        return title
    }

    /**
     * Once the profession is confirmed, trademarks are revealed in the page;
     * onHealthCareProfessionDenied leaves the page as it is.
     */
    override fun onHealthCareProfessionConfirmed() {
        this.revealTrademarks()
    }

    override fun onHealthCareProfessionDenied() {}
    private fun setupActionBar(tableTitle: String) {
        // The !! makes a layout without R.id.toolbar fail here at startup.
        val tableToolbar = findViewById<Toolbar>(R.id.toolbar)!!
        tableToolbar.title = tableTitle
        setSupportActionBar(tableToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val backArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_24)
        supportActionBar?.setHomeAsUpIndicator(backArrow)
    }

    // Handles the toolbar's back button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so the menu selection is always reported as handled, even
        // when it is not home.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun getLifeCycleOwner(): LifecycleOwner =
        this

    companion object {
        /**
         * The key is built from TAG, so getIntent and onCreate must both use this constant.
         */
        private val EXTRA_LEARNING_CARD_PAGE_POSITION: String = TAG + ".pagePosition"
        /**
         * Request code the caller can use when starting this activity for a result.
         */
        const val TABLE_ACTIVITY_REQUEST_CODE: Int = 10
        const val TABLE_ACTIVITY_RESULT_CODE_OPEN_LC: Int = 101
        private const val TAG_DOSAGE = "dosage"
        /**
         * Suspends because it writes the table HTML to the repository, which must finish before
         * the activity starts, since onCreate reads the HTML from there and not from the Intent.
         */
        suspend fun getIntent(
            context: Context,
            htmlRepository: TempHtmlRepository,
            tableData: String,
            learningCardXId: String,
            learningCardTitle: String,
            pagerPosition: Int
        ): Intent {
            htmlRepository.setHtml(HtmlType.TABLE, tableData)
            val intent = Intent(context, TableWebViewActivity::class.java)
            intent.putExtra("learningCardXId", learningCardXId)
            intent.putExtra("learningCardTitle", learningCardTitle)
            intent.putExtra(EXTRA_LEARNING_CARD_PAGE_POSITION, pagerPosition)
            return intent
        }
    }
}

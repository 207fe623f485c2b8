/*
 * Shows one article table in a zoomable WebView inside its own screen, with taps inside the page
 * sent back to native code. A caller first runs getIntent, which stores the table HTML in the
 * temporary HTML repository and puts the article id, title and page position into the Intent.
 * onCreate reads those extras into the presenter, builds the JavaScript bridge, and loads the
 * stored HTML with the presenter's base URL. Page state such as font size and highlighting is
 * applied later, in initializeView. Callbacks from the bridge and presenter either open bottom
 * sheets and dialogs, or close this screen with a result for the caller.
 */
package de.selbevia.amboss.knowledge.article.table

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigation2
import de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptBridgeHandler2
import de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityTableWebViewBinding
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.util.SnippetUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TableWebViewActivity2 :
    Hilt_TableWebViewActivity2(),
    TableView2,
    ArticleNavigation2,
    HealthCareProfessionConfirmationListener {
    /**
     * Set only from the Intent extras in onCreate, and read later by initializeView, openSnippet
     * and showExplanationDialog.
     */
    private lateinit var articleId: String
    private lateinit var articleTitle: String
    /**
     * Stays -1 when the extras have no page position.
     */
    private var pagePosition = 0

    @Inject
    lateinit var articleDataRepository: ArticleDataRepository

    @Inject
    lateinit var articleDisplayPropertiesRepository: ArticleDisplayPropertiesRepository

    @Inject
    lateinit var articleUtils: ArticleUtils

    @Inject
    lateinit var base64: Base64Util

    @Inject
    lateinit var tempHtmlRepository: TempHtmlRepository

    @Inject
    lateinit var fileUtils: FileUtilsKt

    @Inject
    lateinit var tableWebViewPresenter: TableWebViewPresenter2

    lateinit var binding: ActivityTableWebViewBinding
    /**
     * Built in onCreate before initTableWebView runs, because that method registers this handler
     * with the WebView.
     */
    private lateinit var bridgeHandler: ContentJavaScriptBridgeHandler2<ContentJavaScriptPresenter2>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTableWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()
        val extras = intent.extras
        if (extras != null) {
            // These keys match those written by getIntent and openLearningCard; the !! throws if
            // either string is absent.
            articleTitle = extras.getString("learningCardTitle")!!
            articleId = extras.getString("learningCardXId")!!
            pagePosition = extras.getInt(EXTRA_LEARNING_CARD_PAGE_POSITION, -1)
            setupActionBar(screenTitle())
            tableWebViewPresenter.setPagerPosition(pagePosition)
            tableWebViewPresenter.setLearningCardValues(articleId, articleTitle)
        }
        // A snippet sheet that outlives the screen, for example through a configuration change, is
        // found again by its tag and reconnected to the new presenter.
        val snippetBottomSheet =
            supportFragmentManager.findFragmentByTag("tag_snippet_bottom_sheet") as? SnippetBottomSheet
        if (snippetBottomSheet != null) {
            snippetBottomSheet.setSnippetListener(tableWebViewPresenter)
        }
        // Must exist before initTableWebView, which passes it to addJavascriptInterface.
        bridgeHandler = ContentJavaScriptBridgeHandler2(
            this,
            tableWebViewPresenter,
            base64
        )
        analytics.sendScreen("Table")
        initTableWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        tableWebViewPresenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        // resume is a suspend call, so it runs in a coroutine tied to this activity's lifecycle
        // instead of blocking onResume.
        lifecycleScope.launch {
            tableWebViewPresenter.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        tableWebViewPresenter.pause()
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Reads the product mode, the display properties and the article data, then joins one
     * JavaScript call per setting into a single string. That string is evaluated once, so every
     * setting reaches the page in one pass.
     */
    override suspend fun initializeView() {
        val productMode = avocadoAccountManager.getProductMode()
        val articleDisplayProperties = articleDisplayPropertiesRepository.displayProps()
        // Both nulls are passed as the second and third arguments for every table; only the
        // article id varies.
        val data = articleDataRepository.getArticleData(articleId, null, null)
        val builder = StringBuilder()
        builder.append(
            ArticleJsConstants.getSetPhysicianModeCall(productMode == ProductMode.CLINICIAN_MODE)
        )
            .append(
                ArticleJsConstants.getSetJavascriptFontSizeChangeCall(
                    articleDisplayProperties.fontSize
                )
            )
            .append(
                ArticleJsConstants.getHighlightingCall(articleDisplayProperties.isHighlighted)
            )
            .append(
                ArticleJsConstants.getSetWrongQuestions(data.wrongQuestionIdsString)
            )
            .append(
                ArticleJsConstants.getToggleLearningRadarCall(
                    articleDisplayProperties.isLearningRadarOn
                )
            )

        // Appended last, after the per-setting calls built above.
        builder.append("Amboss.LearningCard.setCapabilities(['image_gallery']);")

        binding.activityTableWebView.evaluateJavascript(builder.toString(), null)
    }

    /**
     * Passes the link straight to the presenter, which decides between opening an article and
     * jumping to an anchor.
     */
    override fun openArticleOrMoveToAnchor(
        articleTitle: String,
        articleId: String,
        targetAnchorUri: String,
        sourceAnchorUri: String,
        sourceGroupId: String,
        openPage: Boolean,
    ) {
        tableWebViewPresenter.openArticleOrMoveToAnchor(
            articleTitle, articleId, targetAnchorUri, sourceAnchorUri,
            sourceGroupId, openPage
        )
    }

    /**
     * Packs the link target into a result Intent under the same extra keys this activity reads,
     * then closes. The caller gets TABLE_ACTIVITY_RESULT_CODE_OPEN_LC and opens the learning card
     * itself.
     */
    override fun openLearningCard(
        learningCardTitle: String,
        learningCardXId: String,
        targetAnchorUri: String?,
        sourceAnchorUri: String?,
        sourceGroupId: String?,
    ) {
        val intent = Intent()
        intent.putExtra("learningCardXId", learningCardXId)
        intent.putExtra("sectionId", sourceGroupId)
        intent.putExtra("targetAnchor", targetAnchorUri)
        intent.putExtra("learningCardTitle", learningCardTitle)
        intent.putExtra("sourceAnchor", sourceAnchorUri)
        setResult(TABLE_ACTIVITY_RESULT_CODE_OPEN_LC, intent)
        finish()
    }

    override fun showConfirmHealthCareProfessionDialog() {
        ConfirmHealthCareProfessionDialog.show(this)
    }

    /**
     * Confirming the profession reveals trademark names in the page, while denying it leaves the
     * page as it is.
     */
    public override fun onHealthCareProfessionConfirmed() {
        revealTrademarks()
    }

    public override fun onHealthCareProfessionDenied() {}

    /**
     * Joins the string resource prefix and the article title with one space, so prefix "P" and
     * title "T" give "P T".
     */
    override fun screenTitle(): String = getString(R.string.table_title_prefix) + " " + articleTitle

    /**
     * Only the home button has an action, yet true is returned for every item, so no item falls
     * through to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initTableWebView() {
        binding.activityTableWebView.apply {
            settings.apply {
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                loadWithOverviewMode = true
                useWideViewPort = true
                // File access and JavaScript are switched on because the table is loaded with a
                // base URL and talks back through the "android" interface.
                allowFileAccess = true
                javaScriptEnabled = true
            }
            addJavascriptInterface(bridgeHandler, "android")

            this@TableWebViewActivity2.lifecycleScope.launch {
                // requireHtml and the HTML build both run here; if either throws, runCatching
                // swallows the error and nothing is loaded into the WebView.
                kotlin.runCatching {
                    val tableString = tableWebViewPresenter.getTableHTML(tempHtmlRepository.requireHtml(HtmlType.TABLE))
                    // The presenter's base URL lets relative links and resources in the table HTML
                    // resolve.
                    loadDataWithBaseURL(tableWebViewPresenter.baseURL, tableString, "text/html", "utf-8", null)
                }
            }
        }
    }

    private fun setupActionBar(screenTitle: String) {
        // The !! throws if the inflated layout has no toolbar.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.title = screenTitle
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val arrowLeftDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_left_24)
        supportActionBar?.setHomeAsUpIndicator(arrowLeftDrawable)
    }

    override fun openSnippet(snippet: SnippetWithDestinations) {
        // The presenter is passed on as the snippet sheet's listener; "table" is the source label.
        SnippetUtils.openSnippetBottomSheet(snippet, this, articleId, screenTitle(), "table", tableWebViewPresenter)
    }

    override fun revealTrademarks() {
        binding.activityTableWebView.evaluateJavascript("Amboss.LearningCard.revealTrademarks();", null)
    }

    override fun hideTrademarks() {
        binding.activityTableWebView.evaluateJavascript("Amboss.LearningCard.hideTrademarks();", null)
    }

    override fun revealDosages() {
        binding.activityTableWebView.evaluateJavascript("Amboss.LearningCard.revealDosages();", null)
    }

    override fun showDosage(dosageBodyString: String, dosageUrl: String) {
        // isFinishing is checked so that showing the sheet on a closing activity is never
        // attempted.
        if (isFinishing) {
            // The activity is finishing, so the bottom sheet can't be shown
            return
        }
        val tooltipBottomSheet = TooltipBottomSheet2.instanceDosage(dosageBodyString, dosageUrl, getString(R.string.dosage_bottom_sheet_title))
        tooltipBottomSheet.show(supportFragmentManager, TAG_DOSAGE)
    }

    /**
     * Suspends because the base URL comes from a suspend presenter call. The repository and
     * article details go to the sheet, which builds its own content.
     */
    override suspend fun showExplanationDialog(dataLinkSuffix: String) {
        val rootDirUrl = tableWebViewPresenter.getBaseURL()
        val dialog = TooltipBottomSheet2.instanceTooltip(tempHtmlRepository, rootDirUrl, dataLinkSuffix, articleId, articleTitle)
        dialog.show(supportFragmentManager, "dialog")
    }

    companion object {
        private const val TAG_DOSAGE = "dosage"
        /**
         * A request code for callers that start this screen for a result, which they then match
         * against TABLE_ACTIVITY_RESULT_CODE_OPEN_LC.
         */
        const val TABLE_ACTIVITY_REQUEST_CODE: Int = 10
        const val TABLE_ACTIVITY_RESULT_CODE_OPEN_LC: Int = 101
        /**
         * The key is built from TAG plus ".pagePosition" and is shared only by getIntent and
         * onCreate.
         */
        private val EXTRA_LEARNING_CARD_PAGE_POSITION = "$TAG.pagePosition"

        /**
         * Suspends until the table body is stored under HtmlType.TABLE. That store has to finish
         * before the activity starts, because initTableWebView reads it back with requireHtml.
         */
        suspend fun getIntent(
            context: Context?,
            htmlRepository: TempHtmlRepository,
            tableHtmlBody: String,
            articleId: String,
            articleTitle: String,
            pagePosition: Int,
        ): Intent? {
            htmlRepository.setHtml(HtmlType.TABLE, tableHtmlBody)
            return Intent(context, TableWebViewActivity2::class.java).apply {
                putExtra("learningCardXId", articleId)
                putExtra("learningCardTitle", articleTitle)
                putExtra(EXTRA_LEARNING_CARD_PAGE_POSITION, pagePosition)
            }
        }
    }

}

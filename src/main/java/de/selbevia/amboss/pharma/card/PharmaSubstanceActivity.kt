/*
 * Shows one pharma substance card. The launching intent supplies a substance id, drug id, title
 * and optional starting tab, which are handed to PharmaSubstanceViewModel.init. After that the
 * activity mostly reacts to the view model: it collects its flows in lifecycleScope to switch the
 * navigation destination and the highlighted tab, feed the card and pocket-card view models on
 * success, and show snackbars, an error overlay, snippet bottom sheets, articles or web pages. Tab
 * taps, try-again clicks, rich-text node clicks, snippet article links and health-care-profession
 * dialog answers are forwarded to the view model. createIntent builds the intent this screen
 * reads.
 */
package de.selbevia.amboss.pharma.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.viewmodel.OpenArticleData
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaTab
import de.selbevia.amboss.pharma.card.viewmodel.SubstanceResult
import de.selbevia.amboss.pharma.databinding.ActivityPharmaCardBinding
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.OnTabSelectedListenerAdapterKt.onTabSelectedListenerAdapter
import de.selbevia.amboss.snippets.SnippetBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.OfflineDialogCollectJob
import unnamed.ShowArticleContentAction

/**
 * The two listener callbacks below only forward the answer to the confirmation dialog to the view
 * model.
 */
class PharmaSubstanceActivity : Hilt_PharmaSubstanceActivity(), HealthCareProfessionConfirmationListener {

    /**
     * All three are activity-scoped through viewModels(), so they outlive configuration changes.
     * The substance view model drives the screen, while the pocket-card and card view models are
     * fed only in handleSuccess.
     */
    val viewModel: PharmaSubstanceViewModel by viewModels()
    val pocketCardViewModel: PharmaPocketCardViewModel by viewModels()
    private val cardViewModel: PharmaCardViewModel by viewModels()

    /**
     * Assigned first in onCreate; initFromIntent, observeVm and every view handler read views
     * through it.
     */
    lateinit var binding: ActivityPharmaCardBinding

    @Inject lateinit var contentPresenter: ContentPresenter

    @Inject lateinit var helpCenter: HelpCenter

    @Inject lateinit var confirmHealthCareProfessionDialogStarter: ConfirmHealthCareProfessionDialogStarter

    @Inject lateinit var splashStarter: SplashStarter

    @Inject lateinit var articleStarter: ArticleStarter

    /**
     * Runs from onCreate and again from onNewIntent. Missing extras stay null and are passed on as
     * null. Only the title is guarded, so a missing title leaves the toolbar text unchanged. A tab
     * extra of another type becomes null through the safe cast instead of throwing.
     */
    private fun initFromIntent(intent: Intent) {
        val drugId = intent.getStringExtra(PHARMA_CARD_ACTIVITY_EXTRA_DRUG_ID)
        val ambossSubstanceId = intent.getStringExtra(PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID)
        val title = intent.getStringExtra(PHARMA_CARD_ACTIVITY_EXTRA_TITLE)
        val tab = intent.getSerializableExtra(TAB) as? PharmaOpenTarget.Tab
        if (title != null) {
            supportActionBar?.title = title
            binding.toolbarIncludes.pharmaTitle.text = title
        }

        // init runs in lifecycleScope, so it is cancelled if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch {
            viewModel.init(ambossSubstanceId, drugId, tab)
        }
    }

    /**
     * Each flow gets its own coroutine because collect suspends while the flow is active, so a
     * second collect in the same coroutine would not start. All of them stop when the activity is
     * destroyed.
     */
    private fun observeVm() {
        lifecycleScope.launch {
            // selectedTab is collected twice: here it moves the nav host to the tab's destination,
            // and further down it updates the visible tab strip.
            viewModel.selectedTab.collect(::showTab)
        }
        lifecycleScope.launch {
            // filterNotNull drops null values, so handleSuccess only receives an actual success
            // result.
            viewModel.loadSuccess.filterNotNull().collect(::handleSuccess)
        }
        lifecycleScope.launch {
            viewModel.openArticle.collect(::openArticle)
        }
        lifecycleScope.launch {
            viewModel.drugLoadFailed.collect { showDrugLoadError() }
        }
        lifecycleScope.launch {
            viewModel.selectedTab.collect { tab ->
                // Select the tab without reporting the selection back to the view model
                val pharmaTabs = binding.toolbarIncludes.pharmaTabs
                pharmaTabs.removeOnTabSelectedListener(tabListener)
                // tabLayoutTabForPharmaTab throws if the tab strip has no tab at tab.pos.
                pharmaTabs.selectTab(tabLayoutTabForPharmaTab(tab))
                pharmaTabs.addOnTabSelectedListener(tabListener)
            }
        }
        lifecycleScope.launch {
            viewModel.loadFail.filterNotNull().collect {
                showNetworkErrorOverlay()
            }
        }
        lifecycleScope.launch {
            viewModel.openHyperLink.collect(::openWebPage)
        }
        lifecycleScope.launch {
            viewModel.showSnippetNotAvailable.collect {
                showSnippetNotAvailableError()
            }
        }
        lifecycleScope.launch {
            viewModel.openSnippet.collect { (destinations, linkToContentPresentable, contentTitle, cms) ->
                showLearningCardSnippet(destinations, linkToContentPresentable, contentTitle, cms)
            }
        }
        lifecycleScope.launch {
            OfflineDialogCollectJob(this@PharmaSubstanceActivity)()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before anything below reads it, including the toolbar set up
        // inside the intent block.
        binding = ActivityPharmaCardBinding.inflate(layoutInflater).also { setContentView(it.root) }
        applyInsets()

        // The tab strip starts hidden. hideEmptyView shows its container titleAndTabs but does not
        // change this view's own visibility.
        binding.toolbarIncludes.pharmaTabs.visibility = View.GONE
        // Toolbar setup, view model init and every observer in observeVm run only when the
        // activity has an intent.
        intent?.let {
            setSupportActionBar(binding.toolbarIncludes.toolbarBase.toolbar)
            val actionBar = supportActionBar
            if (actionBar != null) {
                ViewUtils.addToolbarNavigationButton(actionBar, R.drawable.ic_x_24)
            }
            initFromIntent(it)
            observeVm()
        }

        // Reported only on first creation. After recreation savedInstanceState is non-null and the
        // call is skipped, so the opening is not reported twice.
        savedInstanceState ?: viewModel.setActivityOpened()

        // Collected outside the intent block, so the dialog request is observed even when
        // observeVm was skipped.
        lifecycleScope.launch {
            viewModel.showHeilberufeDialogFlow.collect {
                showConfirmHealthCareProfessionDialog()
            }
        }
    }

    override fun onHealthCareProfessionConfirmed() {
        viewModel.onHealthCareProfessionalConfirmed()
    }

    override fun onHealthCareProfessionDenied() {
        viewModel.onHealthCareProfessionalDenied()
    }

    /**
     * Only initFromIntent runs again. The observers from observeVm are already collecting and are
     * not registered a second time.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initFromIntent(intent)
    }

    private fun showSnippetNotAvailableError() {
        Snackbar.make(binding.root, R.string.pharma_card_snippet_not_available, Snackbar.LENGTH_SHORT).show()
    }

    fun showTab(tab: PharmaTab) {
        val navController = NavigationUtils.findNavController(this)
        // launchSingleTop keeps a reselected tab from stacking a copy. restoreState brings back
        // that destination's saved state. popUpTo removes the current destination (inclusive), or
        // the graph's start destination when nothing is shown yet. As a result the back stack
        // holds one tab at a time, so back leaves the screen instead of walking through earlier
        // tabs.
        navController.navigate(tab.resId, null, navOptions {
            launchSingleTop = true
            restoreState = true
            popUpTo(navController.currentDestination?.id ?: navController.graph.startDestinationId) {
                inclusive = true
            }
        })
    }

    fun handleSuccess(result: SubstanceResult.Success) {
        setTitle(result.substanceModel.name)
        hideEmptyView()
        // A missing search-query extra becomes an empty string. The node-click callback launches
        // one coroutine per click so the view model's onNodeClicked runs in lifecycleScope.
        cardViewModel.onShown(
            intent.getStringExtra(PHARMA_SEARCH_QUERY) ?: "",
            result
        ) { richTextObject ->
            lifecycleScope.launch {
                viewModel.onNodeClicked(richTextObject)
            }
        }
        pocketCardViewModel.setPocketCard(result.substanceModel.pocketCard)
    }

    /**
     * Counterpart of showEmptyView: hides the overlay and shows both the nav host and the
     * title-and-tabs container.
     */
    private fun hideEmptyView() {
        binding.emptyView.root.visibility = View.GONE
        binding.navHostFragment.visibility = View.VISIBLE
        binding.toolbarIncludes.titleAndTabs.visibility = View.VISIBLE
    }

    fun openArticle(openArticleData: OpenArticleData) {
        lifecycleScope.launch {
            ShowArticleContentAction(this@PharmaSubstanceActivity, openArticleData)
        }
    }

    fun openWebPage(url: String) {
        WebUtils.openWebpage(this, url)
    }

    fun showConfirmHealthCareProfessionDialog() {
        confirmHealthCareProfessionDialogStarter.show(this)
    }

    fun showLearningCardSnippet(
        destinations: SnippetWithDestinations,
        contentPresentable: String,
        contentTitle: String,
        cms: String
    ) {
        val snippetBottomSheet = (SnippetBottomSheet.Companion as SnippetBottomSheet.Companion).newInstance(
            destinations,
            contentPresentable,
            contentTitle,
            cms
        )
        // Only the article id and anchor id from the callback are used. The other three arguments
        // are ignored, and opening the article is left to the view model.
        snippetBottomSheet.setSnippetListener { _, articleId, anchorId, _, _ ->
            viewModel.openArticle(articleId, anchorId)
        }
        // Shown under a fixed tag in the activity's fragment manager.
        snippetBottomSheet.show(supportFragmentManager, TAG_SNIPPET_BOTTOM_SHEET_PHARMA)
    }

    fun showDrugLoadError() {
        Snackbar.make(binding.root, R.string.message_pharma_card_no_network_title, Snackbar.LENGTH_SHORT).show()
    }

    private fun showArticleNotFoundError(
        contentTitle: String,
        helpCenter: HelpCenter
    ) {
        articleStarter.showArticleNotFound(this, contentTitle, helpCenter)
    }

    private fun showAccessDeniedError() {
        showEmptyView(
            R.string.physcian_addtional_user_settings_denied_title,
            R.string.physcian_addtional_user_settings_denied_message
        )
    }

    fun showNetworkErrorOverlay() {
        showEmptyView(R.string.message_pharma_card_no_network_title, R.string.message_pharma_card_no_network_subtitle)
    }

    /**
     * Hides the card content and shows the overlay with the given string resources. Each call sets
     * the try-again click again, always pointing at onClickTryAgainError.
     */
    private fun showEmptyView(title: Int, subTitle: Int) {
        binding.navHostFragment.visibility = View.GONE
        binding.toolbarIncludes.titleAndTabs.visibility = View.GONE
        with(binding.emptyView) {
            emptyViewTitle.setText(title)
            emptyViewSubtitle.setText(subTitle)
            root.visibility = View.VISIBLE
            emptyViewTryAgain.onClick(viewModel::onClickTryAgainError)
        }
    }

    private fun setTitle(title: String) {
        binding.toolbarIncludes.pharmaTitle.text = title
    }

    /**
     * Created at construction, so it exists before observeVm removes and re-adds it. Maps a tapped
     * tab's position through forPosition; for example, tapping the tab at position 1 reports
     * forPosition(1) to the view model.
     */
    val tabListener = onTabSelectedListenerAdapter { tab: TabLayout.Tab ->
        viewModel.tabSelected((PharmaTab.Companion as PharmaTab.Companion).forPosition(tab.position))
    }

    fun tabLayoutTabForPharmaTab(pharmaTab: PharmaTab): TabLayout.Tab {
        // The !! makes pharmaTab.pos a precondition: it must index an existing tab in pharmaTabs,
        // or this throws a NullPointerException.
        return binding.toolbarIncludes.pharmaTabs.getTabAt(pharmaTab.pos)!!
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar navigation button added in onCreate closes the screen instead of navigating
        // up.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * These keys are written by createIntent and read by initFromIntent and handleSuccess, so
         * writers and readers must keep using the same constants.
         */
        private const val PHARMA_SEARCH_QUERY = "searchQuery"
        const val TAG_SNIPPET_BOTTOM_SHEET_PHARMA = "pharma.tag_snippet_bottom_sheet"

        private const val PHARMA_CARD_ACTIVITY_EXTRA_DRUG_ID = "drugId"
        private const val PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID = ".ambossSubstanceId"
        private const val PHARMA_CARD_ACTIVITY_EXTRA_TITLE = "title"
        private const val TAB = "tab"

        private fun makeIntent(context: Context, drugId: String?): Intent {
            return Intent(context, PharmaSubstanceActivity::class.java).apply {
                putExtra(PHARMA_CARD_ACTIVITY_EXTRA_DRUG_ID, drugId)
            }
        }

        fun createIntent(
            context: Context,
            title: String,
            ambossId: String,
            pharmaId: String?,
            tab: PharmaOpenTarget.Tab?,
            searchQuery: String?,
            newTask: Boolean
        ): Intent {
            // Starts from makeIntent, so the drug id is stored under its key. A null pharmaId is
            // stored as null and is read back as null in initFromIntent.
            return makeIntent(context, pharmaId).apply {
                putExtra(PHARMA_SEARCH_QUERY, searchQuery)
                // HTML tags are stripped from the title before it is stored, so the toolbar
                // receives plain text.
                putExtra(PHARMA_CARD_ACTIVITY_EXTRA_TITLE, HtmlUtils.removeHtmlTags(title))
                putExtra(PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID, ambossId)
                putExtra(TAB, tab)
                if (newTask) {
                    // Assignment replaces any flags set earlier instead of adding to them. When
                    // newTask is false, no flags are set here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }
    }
}

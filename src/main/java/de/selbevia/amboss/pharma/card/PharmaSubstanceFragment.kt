/*
 * Shows one pharma substance card. Arguments are written by instance, read back in init to start
 * loading, and the view model's flows drive the rest: a successful load sets the title and feeds
 * the card and pocket card view models, the selected tab drives both the tab strip and a nested
 * navigation graph, and failures show either a full empty view with a retry button or a snackbar.
 * One remote-config flag, read once, decides whether all three view models come from
 * pharmaViewModels or are scoped to the activity. Health-care profession confirm and deny
 * callbacks go straight to the substance view model.
 */
package de.selbevia.amboss.pharma.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallback
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallbackProvider
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.card.viewmodel.OpenArticleData
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaTab
import de.selbevia.amboss.pharma.card.viewmodel.SubstanceResult
import de.selbevia.amboss.pharma.databinding.FragmentPharmaSubstanceBinding
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.OnTabSelectedListenerAdapterKt.onTabSelectedListenerAdapter
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.pharma.utils.pharmaViewModels
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.PharmaNodeClickHandler

@AndroidEntryPoint
class PharmaSubstanceFragment : Hilt_PharmaSubstanceFragment(), HealthCareProfessionConfirmationListener {

    @Inject
    lateinit var articleStarter: ArticleStarter

    @Inject
    lateinit var confirmHealthCareProfessionDialogStarter: ConfirmHealthCareProfessionDialogStarter

    @Inject
    lateinit var contentPresenter: ContentPresenter

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Read lazily on first use and then fixed for this fragment instance, so all three view models
     * below resolve against the same scope choice.
     */
    private val isContentPresenterEnabled: Boolean by lazy {
        remoteConfigRepository.isEnabled(Feature.CONTENT_PRESENTER)
    }
    /**
     * Each lazy calls .value on a view model delegate at first access. With the flag off, the
     * instance is activity-scoped and so shared with other fragments of the same activity.
     */
    internal val viewModel by lazy {
        if (isContentPresenterEnabled) pharmaViewModels<PharmaSubstanceViewModel>().value else activityViewModels<PharmaSubstanceViewModel>().value
    }
    private val pocketCardViewModel by lazy {
        if (isContentPresenterEnabled) pharmaViewModels<PharmaPocketCardViewModel>().value else activityViewModels<PharmaPocketCardViewModel>().value
    }
    private val cardViewModel by lazy {
        if (isContentPresenterEnabled) pharmaViewModels<PharmaCardViewModel>().value else activityViewModels<PharmaCardViewModel>().value
    }
    /**
     * Maps the clicked tab's position to a PharmaTab through forPosition and reports it. observeVm
     * detaches this listener while it selects a tab itself.
     */
    private val tabListener = onTabSelectedListenerAdapter { tab: TabLayout.Tab ->
        viewModel.tabSelected((PharmaTab.Companion as PharmaTab.Companion).forPosition(tab.position))
    }

    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentPharmaSubstanceBinding

    companion object {

        /**
         * Argument keys, written by instance and read in init and handleSuccess.
         */
        const val DRUG_ID = "drugId"
        const val SEARCH_QUERY = "searchQuery"
        const val AMBOSS_SUBSTANCE_ID = ".ambossSubstanceId"
        const val TAB = "tab"
        const val TITLE = "title"

        /**
         * The title is stored with its HTML tags removed; all other values are copied from
         * pharmaContentData as they are.
         */
        fun instance(pharmaContentData: PharmaContentData) =
            PharmaSubstanceFragment().apply {
                this.arguments = bundleOf(
                    DRUG_ID to pharmaContentData.drugId,
                    SEARCH_QUERY to pharmaContentData.searchQuery,
                    TITLE to HtmlUtils.removeHtmlTags(pharmaContentData.title),
                    AMBOSS_SUBSTANCE_ID to pharmaContentData.substanceId,
                    TAB to pharmaContentData.tab,
                )
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPharmaSubstanceBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * init runs before observeVm, so loading may already be underway when the collectors start.
     * The tabs stay hidden until the first selectedTab emission shows them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(requireArguments())
        binding.pharmaTabs.isVisible = false
        observeVm()

        // Only on first creation, so a recreated fragment with saved state does not report the
        // open again.
        if (savedInstanceState == null) {
            viewModel.setActivityOpened()
        }

        // Runs on the fragment lifecycle, not the view lifecycle, so it keeps pushing titles to
        // the host across view recreation.
        lifecycle.coroutineScope.launch {
            viewModel.uiState.collect { setTitle(it.title) }
        }
    }

    /**
     * Runs on every resume, so the host gets this card's current title again and its controls
     * turned off whenever the fragment returns to the front.
     */
    override fun onResume() {
        super.onResume()
        setTitle(viewModel.uiState.value.title)
        contentCallback().setHasControls(false)
    }

    /**
     * The hosting activity must implement ContentPresenterCallbackProvider; any other host makes
     * this cast throw.
     */
    private fun contentCallbackProvider(): ContentPresenterCallbackProvider =
        requireActivity() as ContentPresenterCallbackProvider

    private fun contentCallback(): ContentPresenterCallback =
        contentCallbackProvider().getContentPresenterCallback()

    /**
     * A missing or wrongly typed tab argument becomes null through the safe cast instead of
     * throwing.
     */
    private fun init(bundle: Bundle) {
        val drugId = bundle.getString(DRUG_ID)
        val substanceId = bundle.getString(AMBOSS_SUBSTANCE_ID)
        val tab = bundle.getSerializable(TAB) as? PharmaOpenTarget.Tab

        lifecycle.coroutineScope.launch {
            viewModel.init(substanceId, drugId, tab)
        }
    }

    /**
     * Each flow gets its own coroutine on the view lifecycle, so all collectors stop when the view
     * is destroyed. selectedTab has two collectors: one syncs the tab strip, the other navigates.
     */
    private fun observeVm() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedTab.collect { tab ->
                binding.pharmaTabs.isVisible = true
                // Select without notifying the view model about its own selection
                binding.pharmaTabs.removeOnTabSelectedListener(tabListener)
                // The !! makes a tab position outside the strip's range throw.
                binding.pharmaTabs.selectTab(tabLayoutTabForPharmaTab(tab))
                binding.pharmaTabs.addOnTabSelectedListener(tabListener)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Success is handled here; failures arrive through loadFail and drugLoadFailed.
            viewModel.loadSuccess.collect { result ->
                if (result is SubstanceResult.Success) handleSuccess(result)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedTab.collect { showTab(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openArticle.collect { openArticle(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openHyperLink.collect { openWebPage(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openSnippet.collect { showLearningCardSnippet(it.snippetWithDestinations, it.sourceId, it.sourceTitle, it.sourceType) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showSnippetNotAvailable.collect { showSnippetNotAvailableError() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Null values are dropped, so only a non-null failure covers the content with the
            // no-network view.
            viewModel.loadFail.filterNotNull().collect { showNetworkErrorOverlay() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.drugLoadFailed.collect { showDrugLoadError() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showHeilberufeDialogFlow.collect { showConfirmHealthCareProfessionDialog() }
        }
    }

    /**
     * Hides the empty view first, so content left hidden by an earlier failure reappears after a
     * retry succeeds. A missing search query is passed on as an empty string.
     */
    private fun handleSuccess(success: SubstanceResult.Success) {
        setTitle(success.substanceModel.name)
        hideEmptyView()
        val searchQuery = requireArguments().getString(SEARCH_QUERY) ?: ""
        // Rich-text node clicks from the card are handled in a new coroutine on the fragment's
        // lifecycle scope.
        cardViewModel.onShown(searchQuery, success) { richTextObject: RichTextObject ->
            lifecycleScope.launch {
                PharmaNodeClickHandler(this@PharmaSubstanceFragment, richTextObject).handle()
            }
        }
        pocketCardViewModel.setPocketCard(success.substanceModel.pocketCard)
    }

    /**
     * The local title view updates at once, while the host title is set inside a coroutine.
     */
    private fun setTitle(title: String) {
        binding.pharmaTitle.text = title
        lifecycle.coroutineScope.launch {
            contentCallback().setContentTitle(title)
        }
    }

    /**
     * Navigates the nested host to the tab's destination. launchSingleTop avoids stacking a second
     * copy of the current tab, and restoreState brings back the saved state of a tab left earlier.
     * Example: going from the first tab to the second saves the first tab's stack, and selecting
     * the first tab again restores it.
     */
    private fun showTab(tab: PharmaTab) {
        val navController = binding.navHostFragment.findNavController()
        navController.navigate(tab.resId, null, navOptions {
            launchSingleTop = true
            restoreState = true
            // Pops back to the graph's start destination, saving the state of the tab being left.
            popUpTo(navController.graph.startDestinationId) {
                saveState = true
            }
        })
    }

    private fun tabLayoutTabForPharmaTab(tab: PharmaTab): TabLayout.Tab =
        binding.pharmaTabs.getTabAt(tab.pos)!!

    /**
     * Hides the nested content together with the title and tabs and shows the given message pair.
     * Try again calls onClickTryAgainError; hideEmptyView reverses the visibility changes.
     */
    private fun showEmptyView(title: Int, subtitle: Int) {
        binding.navHostFragment.isGone = true
        binding.titleAndTabs.isGone = true

        binding.emptyView.run {
            emptyViewTitle.setText(title)
            emptyViewSubtitle.setText(subtitle)
            root.isVisible = true
            emptyViewTryAgain.onClick(viewModel::onClickTryAgainError)
        }
    }

    private fun hideEmptyView() {
        binding.emptyView.root.isVisible = false
        binding.navHostFragment.isVisible = true
        binding.titleAndTabs.isVisible = true
    }

    /**
     * Maps the view model's ids into an article request: learningCardXId becomes the article, and
     * ambossSubstanceId with sourceAnchor becomes the source it was opened from.
     */
    private fun openArticle(data: OpenArticleData) {
        val articleContentData = ArticleContentData(
            articleId = data.learningCardXId,
            sectionXId = data.sectionXId,
            anchorId = data.targetAnchor,
            sourceArticleId = data.ambossSubstanceId,
            sourceAnchorId = data.sourceAnchor,
        )
        lifecycle.coroutineScope.launch {
            contentPresenter.showContent(requireContext(), articleContentData)
        }
    }

    private fun openWebPage(url: String) {
        WebUtils.openWebpage(requireActivity(), url)
    }

    /**
     * A snippet click only passes learningCardXId and sectionXId back to the view model; the
     * listener's other three values are ignored.
     */
    private fun showLearningCardSnippet(
        snippet: SnippetWithDestinations,
        title: String,
        uri: String,
        destination: String,
    ) {
        (SnippetBottomSheet.Companion as SnippetBottomSheet.Companion).newInstance(snippet, title, uri, destination)
            .setSnippetListener { _, learningCardXId, sectionXId, _, _ ->
                viewModel.openArticle(learningCardXId, sectionXId)
            }
            .show(childFragmentManager, "pharma_bottom_sheet")
    }

    /**
     * Short snackbar anchored on the binding root; the current content stays visible.
     */
    private fun showSnippetNotAvailableError() {
        Snackbar.make(binding.root, R.string.pharma_card_snippet_not_available, Snackbar.LENGTH_SHORT).show()
    }

    private fun showNetworkErrorOverlay() {
        showEmptyView(R.string.message_pharma_card_no_network_title, R.string.message_pharma_card_no_network_subtitle)
    }

    private fun showAccessDeniedError() {
        showEmptyView(R.string.physcian_addtional_user_settings_denied_title, R.string.physcian_addtional_user_settings_denied_message)
    }

    /**
     * Unlike loadFail, a failed drug load keeps the card on screen and only shows a short snackbar
     * with the no-network title.
     */
    private fun showDrugLoadError() {
        Snackbar.make(binding.root, R.string.message_pharma_card_no_network_title, Snackbar.LENGTH_SHORT).show()
    }

    private fun showArticleNotFoundError(id: String, helpCenter: HelpCenter) {
        articleStarter.showArticleNotFound(requireActivity(), id, helpCenter)
    }

    /**
     * Shown on the activity; the confirm and deny overrides below pass the outcome to the view
     * model.
     */
    private fun showConfirmHealthCareProfessionDialog() {
        confirmHealthCareProfessionDialogStarter.show(requireActivity())
    }

    override fun onHealthCareProfessionConfirmed() = viewModel.onHealthCareProfessionalConfirmed()

    override fun onHealthCareProfessionDenied() = viewModel.onHealthCareProfessionalDenied()
}

/*
 * Shows the overview page of search results: an optional phrasionary or knowledge card on top,
 * then sections for articles, pharma, monographs, media and guidelines, each with a preview list
 * and an "all" link to that section's full result screen. onViewCreated wires every section's
 * header, list adapter and navigation once, then starts collecting the view model's UI state and
 * one-off action flows. Each successful result goes through handleSuccess, which reorders the
 * section views, binds each section in a fixed order while passing a running position offset, and
 * finally reports the success for analytics. Every result click leads to openTarget and
 * trackSelection.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.knowledge.search.SearchScreen
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchOverviewBinding
import de.selbevia.amboss.knowledge.search.databinding.IncludeOverviewSectionBinding
import de.selbevia.amboss.knowledge.search.databinding.IncludePhrasionaryBinding
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.ArticlesSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.MediaSearchOverviewResultsAdapter
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.SubstanceSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.util.NestedResultsHelper.toFlatList
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking.TrackingContext
import de.selbevia.amboss.knowledge.search.vm.results.OverviewResultData
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.library.DosageShower
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.ui.compose.AmbossTheme
import de.selbevia.amboss.shared.ui.compose.component.ClickTarget
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCard
import de.selbevia.amboss.shared.ui.compose.component.PhrasionaryCard
import de.selbevia.amboss.shared.ui.dialog.MarkdownBottomSheetFragment
import de.selbevia.amboss.shared.ui.markdown.CustomLinkContext
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.view.SnippetView
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.ListAdapter as TrackSelectionAdapter

class SearchResultsOverviewFragment :
    Hilt_SearchResultsOverviewFragment<OverviewResultData, OverviewSearchResultsViewModel, FragmentSearchOverviewBinding>(
        FragmentSearchOverviewBinding::class.java
    ),
    SnippetView.SnippetListener {

    /**
     * Injected by Hilt; the lateinit fields throw if read before injection, so they are only used
     * from view callbacks and lazily built adapters.
     */
    @Inject
    lateinit var buildSpec: BuildSpec

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var dosageShower: DosageShower

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var searchSpec: SearchSpec

    /**
     * Scoped to the activity, so the same view model instance and its state survive recreation of
     * this fragment and are shared with other fragments of that activity.
     */
    private val overviewViewModel: OverviewSearchResultsViewModel by activityViewModels()

    /**
     * Hands the activity-scoped instance to the generic base class.
     */
    override fun getViewModel() = overviewViewModel

    /**
     * Built lazily on first use in onViewCreated, after injection has run. The click lambda casts
     * to OpenTarget and throws ClassCastException for any other type; the selection lambda
     * forwards its four values, in order, to trackSelection.
     */
    private val articlesAdapter by lazy {
        ArticlesSearchResultsAdapter(
            { target -> openTarget(target as OpenTarget) },
            { adapter, target, type, position -> trackSelection(adapter, target, type, position) },
            true
        )
    }

    private val pharmaAdapter by lazy {
        SubstanceSearchResultsAdapter<PharmaOpenTarget>(
            { target -> openTarget(target as OpenTarget) },
            { adapter, target, type, position -> trackSelection(adapter, target, type, position) },
            true
        )
    }

    private val monographsAdapter by lazy {
        SubstanceSearchResultsAdapter<MonographOpenTarget>(
            { target -> openTarget(target as OpenTarget) },
            { adapter, target, type, position -> trackSelection(adapter, target, type, position) },
            true
        )
    }

    /**
     * Its last callback is the "show more" action and opens the full media result screen, like the
     * media section's "all" link.
     */
    private val mediaAdapter by lazy {
        MediaSearchOverviewResultsAdapter(
            false,
            picasso,
            { target -> openTarget(target as OpenTarget) },
            { adapter, target, type, position -> trackSelection(adapter, target, type, position) },
            { SearchScreen.RESULTS_MEDIA.show(findNavController(), crashReporter = crashReporter) }
        )
    }

    private val guidelinesAdapter by lazy {
        GuidelinesSearchResultsAdapter(
            { target -> openTarget(target as OpenTarget) },
            { adapter, target, type, position -> trackSelection(adapter, target, type, position) },
            true
        )
    }

    override fun handleSuccess(tracking: DataWithTracking<out OverviewResultData>) {
        // Runs before binding, so the section views are already in their boosted order when they
        // are filled.
        reorderSections(tracking.data.boostSections)

        // Bind overview result
        val (data, tracked) = tracking

        // The card's root is hidden whenever the view model rejects the phrasionary, and
        // bindPhrasionary is only reached when it is shown, which keeps its non-null assertions
        // from running on a missing card.
        val isPhrasionaryVisible = viewModel.shouldShowCardContent(data.phrasionary)
        binding.phrasionaryCard.root.isVisible = isPhrasionaryVisible

        // A shown card takes one tracked position ahead of the lists, so list offsets start at 1
        // instead of 0.
        val sectionsBeforeCount = if (isPhrasionaryVisible) {
            bindPhrasionary(binding.phrasionaryCard, data, tracked)
            1
        } else {
            0
        }

        // Bind all sections
        val articlesSectionsBefore = sectionsBeforeCount

        bindArticlesSection(binding.overviewArticlesSection, data, tracked, articlesSectionsBefore)

        // Offsets accumulate in the fixed order articles, pharma, monographs, media, guidelines,
        // whatever order reorderSections chose. Each one adds the top-level size of the previous
        // section's data, not its flattened or padded list. Example: visible card, 3 articles and
        // 2 pharma entries give offsets 1, 4 and 6 for articles, pharma and monographs.
        val pharmaSectionsBefore = articlesSectionsBefore + data.articles.size

        bindPharmaSection(binding.overviewPharmaSection, data, tracked, pharmaSectionsBefore)

        val monographsSectionsBefore = pharmaSectionsBefore + data.pharma.size

        bindMonographsSection(
            binding.overviewMonographsSection,
            data,
            tracked,
            monographsSectionsBefore
        )

        val mediaSectionsBefore = monographsSectionsBefore + data.monographs.size

        bindMediaSection(binding.overviewMediaSection, data, tracked, mediaSectionsBefore)

        val guidelinesSectionsBefore = mediaSectionsBefore + data.media.size

        bindGuidelinesSection(
            binding.overviewGuidelinesSection,
            data,
            tracked,
            guidelinesSectionsBefore
        )

        // Called last, after every adapter has been given its data.
        viewModel.trackSuccess(analyticsViewModel, data, tracked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fill in articles section
        fillIn(
            binding.overviewArticlesSection,
            R.drawable.ic_article_24,
            R.string.articles,
            SearchScreen.RESULTS_ARTICLES,
            articlesAdapter
        )

        // Fill in pharma section
        fillIn(
            binding.overviewPharmaSection,
            R.drawable.ic_pill_24,
            R.string.pharma,
            SearchScreen.RESULTS_PHARMA,
            pharmaAdapter
        )

        // Fill in monographs section
        fillIn(
            binding.overviewMonographsSection,
            R.drawable.ic_pill_24,
            R.string.pharma,
            SearchScreen.RESULTS_MONOGRAPHS,
            monographsAdapter
        )

        // Fill in media section
        fillIn(
            binding.overviewMediaSection,
            R.drawable.ic_image_24,
            R.string.media,
            SearchScreen.RESULTS_MEDIA,
            mediaAdapter
        )

        // Only the media list is switched to a horizontal, non-reversed layout here.
        binding.overviewMediaSection.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        // Fill in guidelines section
        fillIn(
            binding.overviewGuidelinesSection,
            R.drawable.ic_layers_24,
            R.string.guidelines,
            SearchScreen.RESULTS_GUIDELINES,
            guidelinesAdapter
        )

        // Collection starts only after the adapters are attached, so early emissions find a bound
        // view.
        observeUIState()
        observeUIActions()
    }

    /**
     * Called back by the snippet bottom sheet when one of its article links is tapped. Only the
     * detail value, query and encId are used, and empty tracking data is attached because the
     * click does not come from a result list.
     */
    override fun openArticle(
        identifier: String,
        deprecatedetail: String,
        encId: String?,
        articleId: String?,
        searchQuery: String?
    ) {
        val data = TrackingData(emptyMap())
        val articleOpenTarget = ArticleOpenTarget(deprecatedetail, searchQuery, encId, data)
        openTarget(articleOpenTarget)
    }

    /**
     * Chooses between the two card styles. A knowledge card sends its inline links through the
     * view model's tryOpenLink and opens the intelligence sheet from its info action. A
     * phrasionary card shows synonyms and etymology and follows the compact setting. Either one
     * reports expand changes through onExpandChange.
     */
    @Composable
    private fun CardComposable(
        isKnowledgeCard: Boolean,
        header: String,
        subheader: String?,
        originalHeader: String?,
        paragraph: String,
        links: List<ClickTarget>,
        onExpandChange: (Boolean) -> Unit
    ) {
        AmbossTheme {
            if (isKnowledgeCard) {
                // Links inside the card are resolved by the view model
                val context = requireContext()
                CustomLinkContext(context, viewModel::tryOpenLink) {
                    KnowledgeCard(
                        header,
                        paragraph,
                        links,
                        ::showIntelligenceBottomSheet,
                        onExpandChange
                    )
                }
            } else {
                PhrasionaryCard(
                    header,
                    subheader,
                    originalHeader,
                    paragraph,
                    links,
                    viewModel.isCompactPhrasionaryEnabled,
                    onExpandChange
                )
            }
        }
    }

    private fun bindArticlesSection(
        includeBinding: IncludeOverviewSectionBinding,
        data: OverviewResultData,
        trackedData: TrackingContext,
        sectionsBefore: Int
    ) {
        // A total of zero or less hides the whole section, while its adapter still receives the
        // empty list below.
        includeBinding.root.isVisible = data.articlesTotalCount > 0

        includeBinding.allTv.text = getString(R.string.all_format, data.articlesTotalCount)

        // Nested results are flattened into a single list because the adapter only takes a flat
        // list.
        val articles = toFlatList(data.articles)

        viewModel.submitData(articlesAdapter, articles, trackedData, sectionsBefore)
    }

    private fun bindGuidelinesSection(
        includeBinding: IncludeOverviewSectionBinding,
        data: OverviewResultData,
        trackedData: TrackingContext,
        sectionsBefore: Int
    ) {
        includeBinding.root.isVisible = data.guidelinesTotalCount > 0

        includeBinding.allTv.text = getString(R.string.all_format, data.guidelinesTotalCount)

        // Guidelines go to the adapter without being flattened, unlike articles, pharma and
        // monographs.
        viewModel.submitData(guidelinesAdapter, data.guidelines, trackedData, sectionsBefore)
    }

    private fun bindMediaSection(
        includeBinding: IncludeOverviewSectionBinding,
        data: OverviewResultData,
        trackedData: TrackingContext,
        sectionsBefore: Int
    ) {
        includeBinding.root.isVisible = data.mediaTotalCount > 0

        includeBinding.allTv.text = getString(R.string.all_format, data.mediaTotalCount)

        // The media preview may get an extra show-more entry, decided from the total count against
        // the entries returned.
        val media = MediaSearchOverviewResultsAdapter.Companion(null).addShowMoreIfNeeded(data.media, data.mediaTotalCount)

        viewModel.submitData(mediaAdapter, media, trackedData, sectionsBefore)
    }

    private fun bindMonographsSection(
        includeBinding: IncludeOverviewSectionBinding,
        data: OverviewResultData,
        trackedData: TrackingContext,
        sectionsBefore: Int
    ) {
        includeBinding.root.isVisible = data.monographTotalCount > 0

        includeBinding.allTv.text = getString(R.string.all_format, data.monographTotalCount)

        val monographs = toFlatList(data.monographs)

        viewModel.submitData(monographsAdapter, monographs, trackedData, sectionsBefore)
    }

    private fun bindPharmaSection(
        includeBinding: IncludeOverviewSectionBinding,
        data: OverviewResultData,
        trackedData: TrackingContext,
        sectionsBefore: Int
    ) {
        includeBinding.root.isVisible = data.pharmaTotalCount > 0

        includeBinding.allTv.text = getString(R.string.all_format, data.pharmaTotalCount)

        val pharma = toFlatList(data.pharma)

        viewModel.submitData(pharmaAdapter, pharma, trackedData, sectionsBefore)
    }

    private fun bindPhrasionary(
        includeBinding: IncludePhrasionaryBinding,
        data: OverviewResultData,
        trackedData: TrackingContext
    ) {
        // Only expansions are tracked; collapsing the card reports nothing.
        fun expandChange(isExpanded: Boolean) {
            if (isExpanded) {
                viewModel.trackPhrasionaryExpand(analyticsViewModel, data.phrasionary!!.trackingData, trackedData)
            }
        }

        val phrasionary = data.phrasionary!!
        val header = phrasionary.title
        // A missing body is shown as an empty paragraph rather than hiding the card.
        val paragraph = phrasionary.body ?: ""
        // Each link keeps its list index so that a click is reported with its position within the
        // card.
        val links = phrasionary.targets.mapIndexed { index, pair ->
            ClickTarget(pair.first) {
                openPhrasionary(data, trackedData, index, pair.second)
            }
        }

        // Disposes the composition when the view leaves the window or is released from a pooling
        // container, so the card does not outlive its view.
        includeBinding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
        includeBinding.composeView.setContent {
            CardComposable(
                isKnowledgeCard = phrasionary.isKnowledgeCard,
                header = header,
                subheader = phrasionary.synonyms,
                originalHeader = phrasionary.etymology,
                paragraph = paragraph,
                links = links,
                onExpandChange = { isExpanded -> expandChange(isExpanded) }
            )
        }
    }

    /**
     * Binds one section's static parts: icon, title, a click on allView that navigates to that
     * section's full results through findNavController, and the list adapter. It is called once
     * per section from onViewCreated.
     */
    private fun fillIn(
        includeBinding: IncludeOverviewSectionBinding,
        imageRes: Int,
        titleRes: Int,
        screen: SearchScreen,
        adapter: RecyclerView.Adapter<*>
    ) {
        includeBinding.apply {
            // Icons and titles
            iconIv.setImageResource(imageRes)
            titleTv.setText(titleRes)

            // Open the full result list of this section
            allView.onClick { screen.show(findNavController(), crashReporter = crashReporter) }

            // Set adapters
            recyclerView.adapter = adapter
        }
    }

    private fun observeUIActions() {
        // Each flow needs its own coroutine because collect suspends until its flow ends. The
        // viewLifecycleOwner scope cancels all of them when the view is destroyed, so a late
        // action never touches a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openArticle.collect { target -> openTarget(target) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openSnippet.collect { snippet ->
                // The snippet's article links come back to this fragment's openArticle.
                SnippetBottomSheet.Companion(null).newInstance(snippet, snippet.snippet.id, snippet.snippet.title, "search")
                    .setSnippetListener(this@SearchResultsOverviewFragment).show(parentFragmentManager, null)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Dosages are shown through the injected DosageShower on the parent fragment manager.
            viewModel.openDosages.collect { dosage -> dosageShower.showDosage(parentFragmentManager, dosage, null) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showErrorMessage.collect { showErrorMessage() }
        }
    }

    private fun observeUIState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The progress bar is shown exactly while the state reports loading.
            viewModel.uiState.collect { state -> binding.progressBar.isVisible = state.isLoading }
        }
    }

    private fun openPhrasionary(
        data: OverviewResultData,
        trackedData: TrackingContext,
        click: Int,
        target: OpenTarget
    ) {
        // The click is tracked before navigation begins.
        viewModel.trackPhrasionaryLinkClick(analyticsViewModel, data, trackedData, click)

        openTarget(target)
    }

    /**
     * Reorder [Type] sections on the search results overview screen based on the [sections].
     *
     * The first elements of [sections] are moved to the top.
     *
     * @param sections Search results [Type]s.
     */
    private fun reorderSections(sections: List<Type>) {
        val sectionMap = with(binding) {
            mapOf(
                Type.Articles to overviewArticlesSection,
                Type.Pharma to overviewPharmaSection,
                Type.Monographs to overviewMonographsSection,
                Type.Media to overviewMediaSection,
                Type.Guidelines to overviewGuidelinesSection
            )
        }

        // Walking the list backwards and inserting each view at index 1 leaves the first listed
        // type highest, and the child at index 0 never moves. Example: [Media, Articles] puts
        // Articles at 1, then Media at 1, so the order becomes Media, Articles, followed by the
        // sections that were not listed. A type missing from sectionMap throws at the non-null
        // assertion.
        sections.reversed().forEach { section ->
            val sectionBinding = sectionMap[section]!!

            // The view must be removed first, because addView throws for a child that already has
            // a parent.
            binding.sections.removeView(sectionBinding.root)

            binding.sections.addView(sectionBinding.root, 1)
        }
    }

    fun showErrorMessage() {
        // A long toast with the generic error text; requireContext throws if the fragment is no
        // longer attached.
        Toast.makeText(requireContext(), R.string.error_message_generic, Toast.LENGTH_LONG).show()
    }

    fun showIntelligenceBottomSheet() {
        // The tooltip click is reported before the markdown sheet with the intelligence title and
        // body is shown.
        analyticsViewModel.aiTooltipClicked()

        MarkdownBottomSheetFragment.Companion(null).newInstance(
            getString(R.string.amboss_intelligence),
            getString(R.string.amboss_ai_body)
        )
            .show(parentFragmentManager, null)
    }

    /**
     * Passes trackSearchResultSelection as the callback that the view model uses to report the
     * selection.
     */
    fun trackSelection(adapter: TrackSelectionAdapter<*, *>, target: OpenTarget, position: Int, subPosition: Int) {
        // The view model adds the section's offset to the position before it is reported.
        viewModel.trackSelection(adapter, target, position, subPosition, ::trackSearchResultSelection)
    }
}

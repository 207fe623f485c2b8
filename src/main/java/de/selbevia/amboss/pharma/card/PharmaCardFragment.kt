/*
 * A screen that shows a pharma card as an expandable, sticky-header list and turns view-model
 * flows into on-screen actions. Section lists replace the adapter's data, while the other flows
 * open web links, the feedback screen, a drug list dialog or a price and package bottom sheet.
 * Clicks on section titles go back to the view model as expand or collapse events. The view model
 * also holds the list's first visible position, so that position can be restored when the view is
 * created again.
 */
package de.selbevia.amboss.pharma.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.card.adapter.PharmaCardAdapter
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
import de.selbevia.amboss.pharma.databinding.FragmentPharmaCardBinding
import de.selbevia.amboss.pharma.feedback.FeedbackActivity
import de.selbevia.amboss.pharma.feedback.PharmaCardFeedbackConfig
import de.selbevia.amboss.pharma.utils.pharmaViewModels
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.ui.util.WebUtils
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.launch

class PharmaCardFragment : Hilt_PharmaCardFragment() {

    /**
     * This must be set before the view model is first read, because reading the view model reads
     * the feature flag below.
     */
    lateinit var remoteConfigRepository: RemoteConfigRepository
    private lateinit var binding: FragmentPharmaCardBinding
    lateinit var avocadoConfig: AvocadoConfig
    private val adapter: PharmaCardAdapter by lazy { PharmaCardAdapter() }

    /**
     * The flag is lazy, so it is read once per fragment instance. Later remote config changes do
     * not switch which view model scope this fragment uses.
     */
    private val isContentPresenterEnabled: Boolean by lazy {
        remoteConfigRepository.isEnabled(Feature.CONTENT_PRESENTER)
    }

    // fragment scoped view model with the content presenter, activity scoped otherwise
    private val viewModel: PharmaCardViewModel by lazy {
        if (isContentPresenterEnabled) {
            pharmaViewModels<PharmaCardViewModel>().value
        } else {
            activityViewModels<PharmaCardViewModel>().value
        }
    }

    /**
     * The binding is reassigned each time a view is created, so it always points at the current
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPharmaCardBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The adapter is attached before any collector starts, so the first sections update goes to an
     * adapter that is already on screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initPharmaRecyclerView()
        observeViewModel()
        initScrollPosition()
    }

    private fun initPharmaRecyclerView() {
        // initialize expandable recycler view adapter for displaying pharma items
        adapter.apply {
            setStickyHeaders(true)
            setAutoCollapseOnExpand(false)
            setAutoScrollOnExpand(true)
        }
        // Only section title holders react to clicks. Any other item falls through and the
        // listener still returns true.
        adapter.mItemClickListener = FlexibleAdapter.OnItemClickListener { view: View?, position: Int ->
            val holder = adapter.getItem(position) as PharmaItemHolder<*>
            if (holder is PharmaCardSectionTitleHolder<*>) {
                updateItemExpansion(view!!, holder)
            }
            true
        }
        binding.pharmaRecyclerView.adapter = adapter
    }

    private fun initScrollPosition() {
        val layoutManager = (binding.pharmaRecyclerView.layoutManager as LinearLayoutManager)
        // A null position means nothing has been saved, so the list starts at the top.
        val lastListScrollPosition = viewModel.getScrollPosition()
        if (lastListScrollPosition != null) {
            layoutManager.scrollToPosition(lastListScrollPosition.toInt())
        }
        // keep the current list position in the view model
        binding.pharmaRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll callback overwrites the stored position with the first visible
                // item. When no item is visible, LinearLayoutManager reports
                // RecyclerView.NO_POSITION, which is -1.
                viewModel.setScrollPosition(layoutManager.findFirstVisibleItemPosition())
            }
        })
    }

    fun navigateExternal(url: String) {
        WebUtils.openWebpage(requireActivity(), url)
    }

    private fun observeViewModel() {
        // Each flow gets its own coroutine because collect suspends until cancelled.
        // repeatOnLifecycle stops collecting when the view falls below STARTED and starts again on
        // return, so no dialogs or activities open while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sections.collect { adapter.updateDataSet(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openWebLinkFlow.collect { navigateExternal(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sendFeedbackFlow.collect { openSendFeedbackView(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The pair carries the substance first and the drug second.
                viewModel.showDrugListFlow.collect { showDrugList(it.first, it.second) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openPricesAndPackageDetails.collect { showPricesAndPackages(it) }
            }
        }
    }

    fun showPricesAndPackages(pricesAndPackages: List<PricesAndPackagesDescription>) {
        PriceAndPackageBottomSheetDialog.newInstance(pricesAndPackages)
            .show(childFragmentManager, PriceAndPackageBottomSheetDialog.TAG)
    }

    fun openSendFeedbackView(feedbackConfig: PharmaCardFeedbackConfig) {
        startActivity((FeedbackActivity.Companion as FeedbackActivity.Companion).getPharmaFeedbackLaunchIntent(requireActivity(), feedbackConfig))
    }

    /**
     * The dialog receives the substance's drug items and identifiers, together with the view
     * model's current search query.
     */
    fun showDrugList(substance: AmbossSubstanceModel, drug: DrugModel) {
        val drugItemModels = substance.drugItemModels
        DrugListFragment.newInstance(
            drugItemModels,
            drug.name,
            drug.id,
            substance.id,
            substance.name,
            viewModel.searchQuery
        ).show(childFragmentManager, DrugListFragment::class.simpleName)
    }

    /**
     * The branch follows the holder's isExpanded state at click time. The view hook runs first,
     * and the view model is notified after it.
     */
    private fun updateItemExpansion(v: View, item: PharmaCardSectionTitleHolder<*>) {
        if (item.isExpanded) {
            item.onExpand(v)
            viewModel.onSectionExpanded(item)
        } else {
            item.onCollapse(v)
            viewModel.onSectionCollapsed(item)
        }
    }
}

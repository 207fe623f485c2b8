/*
 * Shows the media result tab. Each successful page from the view model, which is shared with the
 * activity, goes both to analytics and to the list adapter, and the view model's filter list is
 * drawn as chips. The adapter's tracking context and its list are replaced together on every
 * success, so a selected row is reported with the list it belongs to. Two coroutines tied to the
 * view lifecycle collect the filter chips and the filter tracking events.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchMediaBinding
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.MediaSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.model.MediaResultData
import de.selbevia.amboss.shared.contract.search.model.MediaResultFilter
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.launch

/**
 * The media results (images, videos, calculators...) with a chip per media type to filter them.
 */
class SearchResultsMediaFragment :
    Hilt_SearchResultsMediaFragment<MediaResultData, MediaSearchResultsViewModel, FragmentSearchMediaBinding>(FragmentSearchMediaBinding::class.java) {

    /**
     * Set by SearchResultsMediaFragment_MembersInjector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var picasso: Picasso

    // Shared with the activity, like the other result tabs.
    private val mediaViewModel: MediaSearchResultsViewModel by activityViewModels()

    // Built on first use, after injection has set picasso.
    private val adapter by lazy {
        // The click callback casts each clicked item to OpenTarget, so the adapter must pass one;
        // trackSearchResultSelection reports the selected row.
        MediaSearchResultsAdapter(true, picasso, { target: Any? -> openTarget(target as OpenTarget) }, ::trackSearchResultSelection)
    }

    override fun getViewModel() = mediaViewModel

    override fun handleSuccess(dataWithTracking: DataWithTracking<out MediaResultData>) {
        // Only mediaItems reach the list, and the tracking context is kept as it came. The filters
        // reach the screen through mediaFilters instead.
        val items = DataWithTracking(dataWithTracking.data.mediaItems, dataWithTracking.tracking)
        analyticsViewModel.searchResultsSuccess(Type.Media, items)
        // The tracking context is set before submitList, so a row shown from the new list is
        // reported with its matching context.
        adapter.setDataWithTracking(items)
        adapter.submitList(items.data)
    }

    /**
     * One checkable chip per media type, with its number of matches; a tap applies that filter.
     */
    private fun showFilters(filters: List<MediaResultFilter>) {
        // Clears the old chips first, so each emission replaces the chips rather than adding to
        // them.
        binding.filterChips.removeAllViews()
        filters.forEach { filter ->
            binding.filterChips.addView(
                Chip(requireContext()).apply {
                    // For example, a filter labelled Images with 12 matches reads Images (12).
                    text = "${filter.label} (${filter.matchingCount})"
                    isCheckable = true
                    isChecked = filter.isActive
                    // A tap only asks the view model to apply filter.value. The chips are redrawn,
                    // checked according to isActive, only when mediaFilters emits again.
                    setOnClickListener { mediaViewModel.applyMediaFilter(filter.value) }
                }
            )
        }
        // An empty filter list hides the whole scroll row instead of leaving it blank.
        binding.filterChipsScroll.isVisible = filters.isNotEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first access builds the lazy adapter; Hilt fragments are injected in onAttach, so
        // picasso is set by now.
        binding.recyclerView.adapter = adapter
        attachOnScrollLoadMore(binding.recyclerView)
        // The viewLifecycleOwner scope cancels the collection when the view is destroyed, so a
        // recreated view does not get a second collector bound to the old binding.
        viewLifecycleOwner.lifecycleScope.launch {
            mediaViewModel.mediaFilters.collect { showFilters(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission is destructured into its filters and its tracking context.
            mediaViewModel.filtersTracking.collect { (filters, tracking) ->
                analyticsViewModel.searchMediaFiltersShown(filters, tracking)
            }
        }
    }
}

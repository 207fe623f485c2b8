/*
 * Shows the dashboard screen, whose body is a vertical container holding one child fragment per
 * section in the view model's UI state. onViewCreated wires the search and AI-mode clicks, applies
 * insets, starts observing the activity-scoped view model on the view lifecycle and then calls
 * loadBrazeCard. updateForUiState toggles the AI-mode button and rebuilds the sections only when
 * the requested list of section tags differs from what is shown. Every child fragment is removed
 * when the view is destroyed.
 */
package de.selbevia.amboss.knowledge.dashboard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentDashboardBinding
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.resolveContentInsets
import de.selbevia.amboss.shared.ui.view.BindingViewsKt.supportActionbar
import kotlinx.coroutines.launch

class DashboardFragment : Hilt_DashboardFragment<FragmentDashboardBinding>(FragmentDashboardBinding::class.java) {

    /**
     * Lazy because resources are only reachable once the fragment is attached; the pixel value
     * becomes the bottom padding of each section container, spacing the sections apart.
     */
    private val sectionSpacing by lazy { resources.getDimensionPixelSize(R.dimen.spacing_l) }

    /**
     * Scoped to the host activity, so the same instance is shared with the activity and outlives
     * this fragment's view.
     */
    internal val viewModel by activityViewModels<DashboardViewModel>()

    /**
     * Each section gets its own container with a freshly generated id, because setSections matches
     * child fragments to containers by that id. Clipping is off so content drawn past a section's
     * bounds is not cut off.
     */
    private fun makeContainerView(): FragmentContainerView {
        return FragmentContainerView(requireContext()).also {
            it.id = View.generateViewId()
            it.clipChildren = false
            it.clipToPadding = false
            it.setPadding(0, 0, 0, sectionSpacing)
            it.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
    }

    private fun observeViewModel() {
        // Runs in the view lifecycle scope, so the collection ends with the view and never touches
        // a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardStartedCollector(viewModel)
        }
    }

    /**
     * Gathers every current child fragment into one transaction, so they all go in a single
     * commit.
     */
    private fun removeChildFragments() {
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in childFragmentManager.fragments) {
            transaction.remove(fragment)
        }
        // From onDestroyView the child manager is already stopped, where a plain commit throws.
        transaction.commitAllowingStateLoss()
    }

    private fun setSections(sections: List<DashboardViewModel.DashboardSection>) {
        binding.dashboardContainer.let { container ->
            val sectionTags = sections.map { it.fragmentId() }
            // Tags of the fragments currently shown, in container order
            if (container.children.map { container ->
                    childFragmentManager.fragments.firstOrNull { it.id == container.id }?.tag
                }.toList() != sectionTags) {
                // There is no partial reuse. All views and fragments are dropped, then one
                // container and one fragment are added per section, in list order.
                container.removeAllViews()

                removeChildFragments()

                val transaction = childFragmentManager.beginTransaction()
                for (section in sections) {
                    val view = makeContainerView()
                    container.addView(view)
                    transaction.add(view, createFragment(section), section.fragmentId())
                }
                transaction.commit()
            }
        }
    }

    internal fun updateForUiState(state: DashboardViewModel.UiState) {
        binding
            .aiModeButton
            .visibility = if (state.showAiModeButton) {
            View.VISIBLE
        } else {
            View.GONE
        }

        setSections(state.sections)
    }

    override fun onDestroyView() {
        // Runs before super, so the child fragments are gone before the view they live in is torn
        // down.
        removeChildFragments()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, passing the current activity.
        viewModel.onResume(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        supportActionbar(this)?.run {
            setDisplayHomeAsUpEnabled(false)
        }

        binding.searchBarText.onClick { viewModel.onSearchClicked(requireContext()) }
        binding.aiModeButton.onClick { viewModel.showAIMode(requireActivity()) }
        (activity as MainBottomNavigationTabCallback).setUpForCurrentTab(MainTabShared.DASHBOARD, "")

        binding.panelSearch.resolveContentInsets(true)
        binding.nestedScrollView.resolveContentInsets(true)

        observeViewModel()

        // Called after observation has started.
        viewModel.loadBrazeCard()
    }

    companion object {

        fun newInstance() = DashboardFragment()
    }
}

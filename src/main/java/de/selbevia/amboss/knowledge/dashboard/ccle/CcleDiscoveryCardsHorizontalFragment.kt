/*
 * Shows four discovery cards in a horizontal scroll view and opens the matching content list
 * through the view model when one is tapped. Before the first draw, the cards are widened to share
 * the scroll view's width if they don't already fill it. While the fragment is resumed, its root's
 * bounds are set as a system gesture exclusion rect on the activity's content view, and the list
 * is cleared again on pause.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentCcleDiscoveryHorizontalBinding
import de.selbevia.amboss.knowledge.dashboard.databinding.IncludeCcleCardSquareBinding
import de.selbevia.amboss.shared.ui.util.onClick

class CcleDiscoveryCardsHorizontalFragment :
    Hilt_CcleDiscoveryCardsHorizontalFragment<FragmentCcleDiscoveryHorizontalBinding>(
        FragmentCcleDiscoveryHorizontalBinding::class.java
    ) {

    private val viewModel: CcleDiscoveryCardsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCCLEItems()

        // doOnPreDraw waits until both the scroll view and the holder have measured widths, which
        // the stretch check compares.
        binding.ccleHorizontalScrollview.doOnPreDraw {
            stretchCardsIfNeeded()
        }
    }

    private fun setupCCLEItems() {
        with(binding) {
            val cards = mapOf(
                ccleCardDrug to CcleCardConfig(R.string.ccle_discovery_drugs_title, R.string.ccle_discovery_drugs_number, R.drawable.ic_pill_24, CcleDiscoveryCardsViewModel.VMContentType.PHARMA),
                ccleCardFlowchart to CcleCardConfig(R.string.ccle_discovery_flowcharts_title, R.string.ccle_discovery_flowcharts_number, R.drawable.ic_flowchart_24, CcleDiscoveryCardsViewModel.VMContentType.FLOWCHART),
                ccleCardCalculators to CcleCardConfig(R.string.ccle_discovery_calculators_title, R.string.ccle_discovery_calculators_number, R.drawable.ic_calculator_24, CcleDiscoveryCardsViewModel.VMContentType.CALCULATOR),
                ccleCardGuidelines to CcleCardConfig(R.string.ccle_discovery_guidelines_title, R.string.ccle_discovery_guidelines_number, R.drawable.ic_layers_24, CcleDiscoveryCardsViewModel.VMContentType.GUIDELINE)
            )

            // Each card binding gets its own config; the lambda's binding shadows the fragment's
            // binding.
            cards.forEach { (binding, config) ->
                setupCcleCard(binding, config)
            }
        }
    }

    /**
     * Texts come from string resources, so the count shown is fixed text, not a live number. The
     * click handler passes the card's content type and the current context to the view model.
     */
    fun setupCcleCard(binding: IncludeCcleCardSquareBinding, config: CcleCardConfig) = binding.apply {
        textClinicalTool.text = getString(config.title)
        textClinicalToolCount.text = getString(config.count)
        imgClinicalTool.setImageResource(config.icon)

        root.onClick {
            viewModel.openContentList(config.contentType, requireContext())
        }
    }

    /**
     * Stretches the cards to fill the scroll view's width when they are narrower than it.
     */
    private fun stretchCardsIfNeeded() {
        with(binding) {
            // If the holder is already at least as wide as the scroll view, the cards fill or
            // overflow it and scrolling covers the rest, so nothing is resized.
            if (ccleHorizontalScrollview.width <= ccleHorizontalHolder.width) return
            val cards = listOf(ccleCardDrug, ccleCardFlowchart, ccleCardCalculators, ccleCardGuidelines)
            val margin = resources.getDimensionPixelSize(de.selbevia.amboss.shared.ui.R.dimen.spacing_s)
            // Subtracts the holder's padding and one margin per gap between cards, then splits the
            // rest evenly. Example: width 1000, padding 16 per side, margin 8 gives (1000 - 32 -
            // 24) / 4 = 236 px. Integer division drops any remainder.
            val cardWidth = (ccleHorizontalScrollview.width - ccleHorizontalHolder.paddingStart - ccleHorizontalHolder.paddingEnd - margin * (cards.size - 1)) / cards.size
            // The holder is set to the scroll view's width so the widened cards fit without
            // scrolling.
            ccleHorizontalHolder.updateLayoutParams { width = ccleHorizontalScrollview.width }
            cards.forEach { binding -> binding.root.updateLayoutParams { width = cardWidth } }
        }
    }

    override fun onResume() {
        super.onResume()
        applyBackGestureExclusion()
    }

    override fun onPause() {
        super.onPause()
        // Setting an empty list removes this fragment's exclusion rect while it is not in the
        // foreground.
        getContentView()?.let { view -> ViewCompat.setSystemGestureExclusionRects(view, emptyList()) }
    }

    private fun applyBackGestureExclusion() {
        // Stops if there is no activity or the content view is not a ViewGroup, since
        // offsetDescendantRectToMyCoords needs a ViewGroup.
        val view = getContentView() as? ViewGroup ?: return
        val horizontalScrollViewRoot = binding.root
        // The root's bounds are only known once it has been laid out.
        if (horizontalScrollViewRoot.isLaidOut && !horizontalScrollViewRoot.isLayoutRequested) {
            val rect = Rect(0, 0, horizontalScrollViewRoot.width, horizontalScrollViewRoot.height)
            // Converts the rect from the root's own coordinates into the content view's
            // coordinates, because the exclusion rects are set on the content view.
            view.offsetDescendantRectToMyCoords(horizontalScrollViewRoot, rect)
            ViewCompat.setSystemGestureExclusionRects(view, listOf(rect))
        } else {
            // If the root has not been laid out yet, the rect is computed after its next layout
            // pass.
            horizontalScrollViewRoot.doOnLayout {
                val rect = Rect(0, 0, it.width, it.height)
                view.offsetDescendantRectToMyCoords(it, rect)
                ViewCompat.setSystemGestureExclusionRects(view, listOf(rect))
            }
        }
    }

    private fun getContentView(): View? = activity?.findViewById(android.R.id.content)

    companion object {
        fun newInstance(): CcleDiscoveryCardsHorizontalFragment = CcleDiscoveryCardsHorizontalFragment()
    }
}

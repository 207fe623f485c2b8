/*
 * Every list the view model emits replaces what is shown. showCards drops all child fragments and
 * containers, then adds one FragmentContainerView and one BaseContentCardFragment per card, all in
 * one transaction.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentContentCardDebugBinding
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import kotlinx.coroutines.launch

/**
 * Developer dialog that shows every content card, each as the dashboard would show it.
 */
class ContentCardListDebugFragment :
    Hilt_ContentCardListDebugFragment<FragmentContentCardDebugBinding>(FragmentContentCardDebugBinding::class.java) {

    private val viewModel: ContentCardListDebugViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Each list reaches showCards in emission order on the main thread, which is the
            // dispatcher lifecycleScope uses.
            viewModel.cards.collect(::showCards)
        }
    }

    private fun showCards(cards: List<BrazeContentCard>) {
        val container = binding.contentCardsContainer
        container.removeAllViews()
        val transaction = childFragmentManager.beginTransaction()
        // The removals share the transaction with the adds, so one commit swaps the old fragments
        // for the new ones.
        childFragmentManager.fragments.forEach { transaction.remove(it) }
        for (card in cards) {
            val cardView = FragmentContainerView(requireContext()).apply {
                // Each container gets a fresh id that transaction.add targets; addView puts the
                // container in the hierarchy before the commit runs.
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            container.addView(cardView)
            transaction.add(cardView.id, BaseContentCardFragment.newInstance(card))
        }
        // With an empty list only the removals happen, leaving the container blank.
        transaction.commit()
    }

    companion object {
        fun newInstance() = ContentCardListDebugFragment()
    }
}

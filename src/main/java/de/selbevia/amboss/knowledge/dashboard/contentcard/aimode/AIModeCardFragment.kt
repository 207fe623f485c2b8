/*
 * Binds fixed texts and two clicks onto the text card layout. Two view models serve it: its own,
 * scoped to this fragment, records the dismissal. The activity-scoped DashboardViewModel opens AI
 * mode and rebuilds the dashboard's cards.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentContentCardTextBinding
import de.selbevia.amboss.shared.ui.util.onClick

/**
 * The dashboard card that leads into AI mode. It uses the text content card layout; the call to
 * action opens AI mode the way the dashboard's AI mode button does, and closing it hides the card
 * for good.
 */
class AIModeCardFragment :
    Hilt_AIModeCardFragment<FragmentContentCardTextBinding>(FragmentContentCardTextBinding::class.java) {

    private val viewModel: AIModeCardViewModel by viewModels()

    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentCardHeader.setText(R.string.ai_mode_card_title)
        binding.contentCardBody.setText(R.string.ai_mode_card_body)
        binding.ctaButton.setText(R.string.ai_mode_card_cta)
        binding.ctaButton.onClick { dashboardViewModel.showAIMode(requireActivity(), REFERRER) }
        binding.imgDismiss.onClick {
            viewModel.onDismiss()
            // Called after onDismiss, so the dismissal is recorded before the dashboard rebuilds
            // its card list and can leave this card out.
            dashboardViewModel.refreshCards()
        }
    }

    companion object {
        /**
         * Every tap on this card's call to action sends this same referrer.
         */
        private const val REFERRER = "content_card"

        fun newInstance() = AIModeCardFragment()
    }
}

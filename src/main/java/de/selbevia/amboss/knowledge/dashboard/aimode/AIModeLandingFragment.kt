/*
 * Hosts the AI mode landing screen: when the view is created it hides the up arrow, registers the
 * AI mode tab with the host activity, applies content insets, wires the search bar, and sets a
 * Compose screen whose prompt text is read from the view model's state flow. Screen events come
 * back through the fragment's handlers to the view model, which gets an Activity or Context from
 * the fragment. The trust-bar sheet is shown by the fragment itself. The host activity must
 * implement MainBottomNavigationTabCallback.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentAiModeLandingBinding
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared
import de.selbevia.amboss.shared.ui.compose.AmbossTheme
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.resolveContentInsets
import de.selbevia.amboss.shared.ui.view.BindingViewsKt.supportActionbar

class AIModeLandingFragment : Hilt_AIModeLandingFragment<FragmentAiModeLandingBinding>(FragmentAiModeLandingBinding::class.java) {

    private val viewModel: AIModeLandingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        supportActionbar(this)?.setDisplayHomeAsUpEnabled(false)

        // The cast throws if the host activity does not implement MainBottomNavigationTabCallback.
        // The callback is kept so the Compose screen can later toggle toolbar scrolling for the
        // current tab.
        val callback = (activity as MainBottomNavigationTabCallback).also {
            it.setUpForCurrentTab(MainTabShared.AI_MODE, "")
        }

        binding.panelSearch.resolveContentInsets(true)
        binding.composeView.resolveContentInsets(
            true,
            AIModeLandingFragmentKt.shouldConsumeAIModeContentInsets(Build.VERSION.SDK_INT),
        )

        binding.searchBarText.onClick { handleSearchClick() }

        binding.composeView.apply {
            // Ties disposal of the composition to the view leaving the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                AmbossTheme {
                    // Each new UiState from the flow recomposes the screen with the current prompt
                    // text.
                    val uiState by viewModel.uiState.collectAsState()
                    AIModeLandingScreen(
                        promptText = uiState.promptText,
                        onPromptTextChange = viewModel::onPromptTextChange,
                        onSendClick = ::handleSendClick,
                        onCalloutClick = ::handleCalloutClick,
                        onTrustBarClick = ::showTrustBarInfoSheet,
                        setCurrentTabToolbarScrollable = callback::setCurrentTabToolbarScrollable,
                        onPromptFocused = viewModel::onPromptFocused,
                        focusRequests = viewModel.promptFocusRequests,
                    )
                }
            }
        }
    }

    private fun handleCalloutClick(prompt: String) {
        viewModel.onCalloutClick(requireActivity(), prompt)
    }

    private fun handleSearchClick() {
        viewModel.onSearchClicked(requireContext())
    }

    private fun handleSendClick() {
        viewModel.onSendClick(requireActivity())
    }

    private fun showTrustBarInfoSheet() {
        // The tag lookup stops repeated taps from stacking several sheets, and it only finds the
        // sheet because show uses the same tag.
        if (parentFragmentManager.findFragmentByTag("TrustBarInfoBottomSheet") == null) {
            TrustBarInfoBottomSheetFragment().show(parentFragmentManager, "TrustBarInfoBottomSheet")
        }
    }
}

/*
 * A click goes to the view model. Two coroutines, built from CmeUiStateCollector and
 * OpenLinkCollector with this fragment, run in the view's lifecycle scope; both are cancelled when
 * the view is destroyed and started again for each new view.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.cme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentCmeBinding
import de.selbevia.amboss.shared.ui.util.onClick
import kotlinx.coroutines.launch
import unnamed.CmeUiStateCollector
import unnamed.OpenLinkCollector

/**
 * The dashboard card for continuing-education credits: a tap opens the courses page of the web app
 * in the browser, signed in with a once-token when one arrives in time.
 */
class CmeFragment : Hilt_CmeFragment<FragmentCmeBinding>(FragmentCmeBinding::class.java) {

    internal val viewModel: CmeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cmeCard.onClick { viewModel.onClick() }
        // Here the collector object itself is the launch block, while OpenLinkCollector is called
        // through a lambda; either way each gets its own coroutine.
        viewLifecycleOwner.lifecycleScope.launch(block = CmeUiStateCollector(this))
        viewLifecycleOwner.lifecycleScope.launch { OpenLinkCollector(this@CmeFragment).invoke() }
    }

    companion object {
        fun newInstance() = CmeFragment()
    }
}

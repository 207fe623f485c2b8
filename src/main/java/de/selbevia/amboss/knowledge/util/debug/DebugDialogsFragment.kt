package de.selbevia.amboss.knowledge.util.debug

import android.os.Bundle
import android.view.View
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDebugBinding
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem
import de.selbevia.amboss.shared.ui.util.resolveInsets
import javax.inject.Inject
import unnamed.zb2

class DebugDialogsFragment : zb2<FragmentDebugBinding>(FragmentDebugBinding::class.java) {

    /**
     * JvmSuppressWildcards keeps the Java type as Set<DebugDialogsMenuItem> instead of Set<?
     * extends …>, so it matches the Dagger multibound set key.
     */
    @Inject
    lateinit var items: Set<@JvmSuppressWildcards DebugDialogsMenuItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets()
        binding.appBar.toolbar.toolbar.apply {
            title = "Dialogs Catalog"
            setNavigationIcon(R.drawable.ic_arrow_left_24)
            setNavigationOnClickListener {
                // Back goes through the activity dispatcher, so registered back callbacks still
                // run.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        val adapter = DebugAdapter2(getItemsList(), debugItemClickListener)
        with(binding.activityDebugList) {
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.line_divider_dark
                )
            )
            setAdapter(adapter)
        }
    }

    private val debugItemClickListener = OnDebugItemClickListener { position ->
        val item = getItemsList()[position]
        item.onClick(
            parentFragmentManager,
            item.title
        )
    }

    private fun applyInsets() {
        resolveInsets(
             root = binding.root,
            spacerTop = binding.spacerTop,
            spacerBottom = binding.spacerBottom,
            spacerLeft = binding.spacerLeft,
            spacerRight = binding.spacerRight,
        )
    }

    /**
     * The injected set has no defined order. Sorting by title keeps adapter positions and click
     * lookups in step.
     */
    private fun getItemsList(): List<DebugDialogsMenuItem> =
        items.toList().sortedWith(DebugDialogsFragmentSortedByTitleComparator())
}

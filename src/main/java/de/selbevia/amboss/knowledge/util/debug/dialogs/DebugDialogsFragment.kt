/*
 * Lists every DebugDialogsMenuItem contributed to the injected multibound set, sorted by title,
 * and shows the chosen dialog when a row is tapped. onViewCreated applies content insets, sets a
 * toolbar whose back arrow forwards to the activity's back dispatcher, and fills a divided list
 * through DebugAdapter2. A click returns a position, which is resolved against a freshly sorted
 * copy of the set. The item's onClick then receives this fragment.
 */
package de.selbevia.amboss.knowledge.util.debug.dialogs

import android.os.Bundle
import android.view.View
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDebugBinding
import de.selbevia.amboss.knowledge.util.debug.DebugAdapter2
import de.selbevia.amboss.knowledge.util.debug.DebugDialogsFragmentSortedByTitleComparator
import de.selbevia.amboss.knowledge.util.debug.OnDebugItemClickListener
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem
import de.selbevia.amboss.shared.ui.util.resolveContentInsets
import javax.inject.Inject

class DebugDialogsFragment : Hilt_DebugDialogsFragment<FragmentDebugBinding>(FragmentDebugBinding::class.java) {

    @Inject
    lateinit var items: Set<@JvmSuppressWildcards DebugDialogsMenuItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets()
        binding.appBar.toolbar.toolbar.apply {
            title = "Dialogs Catalog"
            setNavigationIcon(R.drawable.ic_arrow_left_24)
            setNavigationOnClickListener {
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
        item.onClick(this)
    }

    private fun applyInsets() {
        binding.root.resolveContentInsets(true)
    }

    private fun getItemsList(): List<DebugDialogsMenuItem> =
        items.toList().sortedWith(DebugDialogsFragmentSortedByTitleComparator())
}

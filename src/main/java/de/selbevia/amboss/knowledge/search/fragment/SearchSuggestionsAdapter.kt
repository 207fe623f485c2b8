/*
 * Shows search suggestions in a RecyclerView as a list of section headers and suggestion rows,
 * diffed by the list adapter. Each row maps to a view type, and that view type picks a header or
 * item view holder. Binding fills in the icon, HTML title, arrow and divider. A tap first reports
 * the item to analytics together with res, then calls the open callback with the item's text and
 * target.
 */
package de.selbevia.amboss.knowledge.search.fragment

import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.knowledge.search.databinding.RowHeaderBinding
import de.selbevia.amboss.knowledge.search.databinding.RowSearchSuggestionBinding
import de.selbevia.amboss.knowledge.search.util.RowType
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil.ItemCallback as ItemDiffCallback
import androidx.recyclerview.widget.ListAdapter as ListAdapterCompat
import androidx.viewbinding.ViewBinding as SearchBinding

class SearchSuggestionsAdapter(
    private val analyticsViewModel: AnalyticsViewModel,
    private val open: (query: String, openTarget: OpenTarget) -> Unit,
) : ListAdapterCompat<SearchSuggestionsAdapter.Row, RecyclerView.ViewHolder>(
    object : ItemDiffCallback<SearchSuggestionsAdapter.Row>() {
        /**
         * Both checks use plain equality, so a changed row is treated as a removal plus an
         * insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: SearchSuggestionsAdapter.Row, newItem: SearchSuggestionsAdapter.Row): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: SearchSuggestionsAdapter.Row, newItem: SearchSuggestionsAdapter.Row): Boolean = oldItem == newItem
    }
) {
    // Tracking data for the current list, sent to analytics on each tap. It must be assigned
    // before any click, because reading an unset lateinit throws.
    lateinit var res: DataWithTracking<List<SearchSuggestionItem<*>>>

    init {
        // Stable ids tie views and animations to the ids from getItemId across list updates.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Stable id derived from the header text or from the target class and value of the item
        val row = getItem(position)
        // For an item, the target's simple class name and its value are joined into one string.
        // For example, class Foo with value bar gives "Foobar", and its hash code becomes the id.
        val key: Any = when (row) {
            is Row.Header -> row.txt
            is Row.Item -> "${row.item.target::class.simpleName}${row.item.value}"
            else -> TODO("undefined $row")
        }
        return key.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val row = getItem(position)
        return when (row) {
            is Row.Header -> RowType.Header.INSTANCE.itemType
            is Row.Item -> RowType.Item.INSTANCE.itemType
            else -> super.getItemViewType(position)
        }
    }

    // The view type from getItemViewType decides the holder class, so both when blocks must use
    // the same RowType numbers.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out SearchBinding> {
        return when (viewType) {
            RowType.Header.INSTANCE.itemType -> HeaderViewHolder(parent)
            RowType.Item.INSTANCE.itemType -> ItemViewHolder(parent)
            else -> TODO("Unhandled $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val row = getItem(position)
                if (row !is Row.Header) TODO("Unhandled $row")
                // The header text is a string resource id, so the Int overload of setText is used.
                holder.binding.header.setText(row.txt)
            }

            is ItemViewHolder -> {
                // Item holders are only created for the item view type, so this row is expected to
                // be a Row.Item.
                val row = getItem(position) as Row.Item
                val item = row.item

                val iconRes = item.target.icon()
                holder.binding.iconIv.setImageResource(iconRes)
                holder.binding.titleTv.text = HtmlUtils.getSpannedTextFromHtml(item.text)
                // The trailing arrow is shown for every target except a SearchOpenTarget.
                holder.binding.arrowIv.isVisible = (item.target !is SearchOpenTarget)
                // The listener is replaced on each bind and captures this bind's item, so a
                // recycled view opens the item it was last bound to. Analytics is logged before
                // open runs.
                holder.binding.root.onClick {
                    analyticsViewModel.searchSuggestionApplied(res, item)
                    open(item.text, item.target)
                }
                // The divider keeps its layout space but is hidden when the next row starts a new
                // section.
                holder.binding.dividerView.isInvisible = shouldHideDivider(position)
            }

            else -> TODO("Unhandled $holder")
        }
    }

    // True only when a following row exists and is a header. For example, with rows [HeaderSearch,
    // Item, HeaderInstantResult, Item], position 1 gives true, and position 3 gives false because
    // 4 < 4 fails.
    private fun shouldHideDivider(position: Int): Boolean {
        return position + 1 < itemCount && getItem(position + 1) is Row.Header
    }

    sealed class Row {
        data class Item(val item: SearchSuggestionItem<*>) : Row()

        /**
         * Header is a separate interface, so the header objects extend Row and also implement
         * Header, which lets code match any header by type.
         */
        sealed interface Header {
            val txt: Int
        }

        object HeaderInstantResult : Row(), Header {
            override val txt = R.string.go_to
        }

        object HeaderSearch : Row(), Header {
            override val txt = R.string.search_for
        }
    }

    class HeaderViewHolder(parent: ViewGroup) : BindingViewHolder<RowHeaderBinding>(RowHeaderBinding::class.java, parent)

    class ItemViewHolder(parent: ViewGroup) : BindingViewHolder<RowSearchSuggestionBinding>(RowSearchSuggestionBinding::class.java, parent)
}

/*
 * Binds a list of debug menu items to RecyclerView rows inflated from rv_item_debug, and shows
 * each item's title and description in a SettingsListItem. A click reports only the row position
 * to the listener. The caller must look the item up in the same list, in the same order, that it
 * passed in.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.SettingsListItem
import de.selbevia.amboss.shared.contract.util.debug.DebugMenuItem

class DebugAdapter2<ItemType : DebugMenuItem>(
    private val items: List<ItemType>,
    private val listener: OnDebugItemClickListener
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val settingsListItem: SettingsListItem = holder.settingsListItem
        settingsListItem.apply {
            setTitle(item.title)
            setSummary(item.description)
            // The position is captured when the row is bound, not read again at click time.
            setOnClickListener { listener.onDebugItemClick(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_debug, parent, false)
        return ViewHolder(view)
    }
}

/*
 * Holder for one RecyclerView row that keeps the row's SettingsListItem for binding code.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.SettingsListItem

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Found once per holder; the `!!` throws if the row layout has no debug_item.
     */
    val settingsListItem: SettingsListItem = itemView.findViewById<SettingsListItem>(R.id.debug_item)!!
}

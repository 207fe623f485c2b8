/*
 * Shows at most one bookmarks callout card, built from remote config content that is set after
 * creation.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.shared.contract.growthbook.BookmarksCalloutRemoteConfig

internal class NotificationAdapter : RecyclerView.Adapter<VH>() {
    private var item: BookmarksCalloutRemoteConfig.Content? = null

    /**
     * The list has one row once setItem has been called, and none before.
     */
    override fun getItemCount(): Int = if (item != null) 1 else 0

    fun setItem(item: BookmarksCalloutRemoteConfig.Content) {
        this.item = item
        // The whole list is refreshed because the count can go from 0 to 1.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A missing title or text shows as blank.
        holder.title.text = item?.title.orEmpty()
        holder.description.text = item?.text.orEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}

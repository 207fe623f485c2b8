/*
 * Asks for the next page of a RecyclerView as the user nears the end of the list. onScrolled reads
 * the last visible position and the item count from the layout manager, and three fields carry
 * state between calls. loading stays true from a request until the item count grows, which blocks
 * further requests. A count that shrinks resets the page number.
 */
package de.selbevia.amboss.shared.ui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls [onLoadMore] once the list is scrolled to within [VISIBLE_THRESHOLD] items of its end, and
 * again only after the list has grown (the next page arrived).
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
) : RecyclerView.OnScrollListener() {
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // For a staggered grid, the largest of the per-span positions is used; any other kind of
        // manager counts as position 0.
        val lastVisibleItemPosition = when (layoutManager) {
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }
        val totalItemCount = layoutManager.itemCount
        // A shorter list is a new one (a new query): start over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            // An emptied list waits for items again, while a shorter non-empty list may request
            // page 1 in this same call.
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Example: 20 items with 16 last visible gives 16 + 5 > 20, so page 1 is requested with
        // 20; nothing more happens until the count goes above 20.
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount, view)
        }
    }
}

private const val VISIBLE_THRESHOLD = 5

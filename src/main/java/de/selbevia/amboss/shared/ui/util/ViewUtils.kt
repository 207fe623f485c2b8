/*
 * Builds small RecyclerView and View helpers: a DiffUtil item callback from two comparison
 * lambdas, a load-more scroll listener chosen by layout manager type, and a click shortcut. Each
 * helper only wraps the caller's lambda in the matching Android callback object, so no state is
 * shared between them.
 */
package de.selbevia.amboss.shared.ui.util

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.DiffUtil.ItemCallback as ItemDiffCallback

/**
 * Both lambdas default to equals. If only itemsTheSame is passed, for example comparing ids, an
 * item whose other fields changed is still reported as changed content.
 */
inline fun <reified T : Any> diffCallback(
    noinline itemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    noinline contentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
): ItemDiffCallback<T> =
    object : ItemDiffCallback<T>() {

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return contentsTheSame(oldItem, newItem)
        }

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return itemsTheSame(oldItem, newItem)
        }
    }

/**
 * Grid must be tested before Linear because GridLayoutManager extends LinearLayoutManager. The
 * page and item count are dropped, and any other manager type throws NotImplementedError.
 */
fun RecyclerView.LayoutManager.makeOnLoadMoreListener(loadMore: () -> Unit): EndlessRecyclerViewScrollListener =
    when (this) {
        is GridLayoutManager -> object :
            EndlessRecyclerViewScrollListener(this) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore.invoke()
            }
        }

        is StaggeredGridLayoutManager -> object :
            EndlessRecyclerViewScrollListener(this) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore.invoke()
            }
        }

        is LinearLayoutManager -> object :
            EndlessRecyclerViewScrollListener(this) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore.invoke()
            }
        }

        else -> TODO("Unsupported layout manager: ${this::class.simpleName}")
    }

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action.invoke() }
}

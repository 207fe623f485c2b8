/*
 * This observer is attached to the pager's adapter. On every data change it jumps to the last page
 * and rebuilds the options menu.
 */
package unnamed

import android.database.DataSetObserver
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.learningcard.ArticleViewPager

/**
 * Moves the pager to the page added last (showArticleAsLastPage) and refreshes the navigation
 * actions, which depend on the page count.
 */
class ArticlePagerDataSetObserver(
    private val activity: ArticlePagerActivity,
    private val pager: ArticleViewPager,
) : DataSetObserver() {
    override fun onChanged() {
        // A missing adapter counts as zero pages, so the pager is left alone.
        val count = pager.adapter?.count ?: 0
        // For example, with 3 pages and page 1 showing, the pager scrolls with animation to page
        // 2. If page 2 is already showing, no call is made.
        if (count > 0 && pager.currentItem != count - 1) {
            pager.setCurrentItem(count - 1, true)
        }
        // The menu is invalidated on every change, even when the pager did not move.
        activity.invalidateOptionsMenu()
    }
}

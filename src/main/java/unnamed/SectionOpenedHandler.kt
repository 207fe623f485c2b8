/*
 * Collects a Boolean flow from the article pager, applying each value to the bottom navigation's
 * expand/collapse item.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the expand or collapse action of the bottom bar for the sections state the article
 * reports.
 */
class SectionOpenedHandler(private val activity: ArticlePagerActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Looked up on each emission; Menu.findItem returns null if the menu lacks the item.
        val menuItem = activity.binding.bottomNavigationView.menu.findItem(R.id.menu_item_bottom_expand_collapse)
        activity.initExpandCollapse(menuItem, value)
    }
}

/*
 * One click listener class serves both row actions. The index chosen at construction picks which
 * static adapter handler receives the adapter, the row's item and the clicked view.
 */
package unnamed

import android.view.View
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsAdapter
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsItem

/**
 * The row actions of the notes list: 0 opens the article at the note's section, 1 edits the
 * note.
 */
class ClickAction(
    private val adapter: BrowseExtensionsAdapter,
    private val item: BrowseExtensionsItem,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any index other than 0 runs the edit handler, not only 1.
        if (index == 0) {
            BrowseExtensionsAdapter.onOpenLearningCardClick(adapter, item, view)
        } else {
            BrowseExtensionsAdapter.onEditExtensionClick(adapter, item, view)
        }
    }
}

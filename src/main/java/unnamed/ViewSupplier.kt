/*
 * Resolves one child of a mini map row view each time it is invoked, chosen by index.
 */
package unnamed

import android.view.View
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapAdapter

/**
 * Looks up a child view of a mini map row on first use: 3 the row, 4 the section name, 5 the
 * separator.
 */
class ViewSupplier(private val index: Int, private val view: View) : () -> View? {
    /**
     * Indices other than 3 and 4 all return the separator.
     */
    override fun invoke(): View? = when (index) {
        3 -> MiniMapAdapter.MiniMapViewHolder.findParentView(view)
        4 -> MiniMapAdapter.MiniMapViewHolder.findSectionName(view)
        else -> MiniMapAdapter.MiniMapViewHolder.findSeparator(view)
    }
}

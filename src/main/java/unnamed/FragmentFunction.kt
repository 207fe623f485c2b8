/*
 * A zero-argument function whose which value, fixed at construction, selects one of three static
 * calls on the captured fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment

/**
 * Lambdas of ContentListFragment: 0 builds the layout manager, 1 the adapter, 2 loads the next
 * page when the list scrolls to its end.
 */
class FragmentFunction(
    private val fragment: ContentListFragment,
    private val which: Int,
) : () -> Any? {
    /**
     * Only 0 and 1 are specific; any other which value triggers onLoadMore.
     */
    override fun invoke(): Any? = when (which) {
        0 -> ContentListFragment.`createLayoutManager$lambda$5`(fragment)
        1 -> ContentListFragment.`createAdapter$lambda$6`(fragment)
        else -> ContentListFragment.onLoadMore(fragment)
    }
}

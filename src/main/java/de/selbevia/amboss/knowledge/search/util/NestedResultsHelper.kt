package de.selbevia.amboss.knowledge.search.util

import de.selbevia.amboss.knowledge.search.vm.NULL_SUBINDEX
import de.selbevia.amboss.shared.contract.search.model.ChildContainer

/**
 * Utility to flatten search results tree into single list.
 * + index and subIndex are assigned here
 *
 * Example:
 * original list to flatten
 * 0 - A
 * 1 - B
 *      - B1
 * 2 - C
 *
 * result:
 * 0, n - A
 * 1, n - B
 * 1, 0 - B1
 * 2, n - C
 */
object NestedResultsHelper {

    /**
     * -1 and -2 mark the top-level call. Top items get their position as index and NULL_SUBINDEX.
     * Direct children get their position as subIndex. Deeper items inherit the subIndex of their
     * parent.
     */
    private fun <T : ChildContainer<T>> flattenChildren(list: List<T>, level: Int = 0, index: Int = -1, subIndex: Int = -2): List<FlatResultData<T>> =
        list.foldIndexed(mutableListOf<FlatResultData<T>>()) { currentIndex, acc, container ->
            val actualIndex = if (index != -1) index else currentIndex
            val actualSubIndex = when (subIndex) {
                -2 -> NULL_SUBINDEX
                NULL_SUBINDEX -> currentIndex
                else -> subIndex
            }
            // The parent is added before its children, so the flat list is in depth-first
            // pre-order.
            listOf(FlatResultData(container, level, actualIndex, actualSubIndex)).plus(
                flattenChildren(
                    list = container.children,
                    level = level + 1,
                    index = actualIndex,
                    subIndex = actualSubIndex
                )
            ).let { result -> acc.addAll(result); acc }
        }

    fun <T : ChildContainer<T>> toFlatList(list: List<T>): List<FlatResultData<T>> = flattenChildren(list)

}

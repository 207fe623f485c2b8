/*
 * Delegates to compareValues on the titles. For String titles this is case-sensitive, so "Zeta"
 * sorts before "alpha".
 */
package de.selbevia.amboss.knowledge.util.debug

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem

// Orders dialog menu items by their title.
class DebugDialogsFragmentSortedByTitleComparator : Comparator<DebugDialogsMenuItem> {
    override fun compare(a: DebugDialogsMenuItem, b: DebugDialogsMenuItem): Int {
        return compareValues(a.title, b.title)
    }
}

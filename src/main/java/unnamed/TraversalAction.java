/*
 * Enum of three traversal outcomes, with a cached entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    /**
     * Built once when the class loads and kept in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(TraversalAction.values());

    TraversalAction() {
    }
}

package unnamed;

/**
 * The outcome of one visitor step: continue, skip the current subtree, or stop the whole
 * traversal.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    private static final EnumEntries $ENTRIES = new EnumEntries2(TraversalAction.values());

    TraversalAction() {
    }
}

/*
 * Holds the root of a semantics tree, its node map keyed by integer id, and a list of change
 * listeners. createSemanticsNode wraps the outer modifier node and the root with a fresh config.
 * dispatchToListeners passes a changed holder and config to every registered listener, in list
 * order.
 */
package unnamed;

public final class SemanticsTreeHolder {
    public static final int $stable = 8;
    private final ComposeViewHolder rootNode;
    private final NodeMap nodes;
    private final InteractionRef listeners = new InteractionRef(2);
    private final SemanticsModifierNode outerSemanticsNode;

    public SemanticsTreeHolder(ComposeViewHolder composeViewHolder, SemanticsModifierNode outerNode, MeasurablesCache measurablesCache) {
        this.rootNode = composeViewHolder;
        this.outerSemanticsNode = outerNode;
        this.nodes = measurablesCache;
    }

    public final SemanticsEntry getNode(int i) {
        return (SemanticsEntry) this.nodes.get(i);
    }

    public final InteractionRef getListeners() {
        return this.listeners;
    }

    public final ComposeViewHolder getRootNode() {
        return this.rootNode;
    }

    public final SemanticsNodeModel createSemanticsNode() {
        return new SemanticsNodeModel(this.outerSemanticsNode, false, this.rootNode, new SemanticsConfig());
    }

    public final void dispatchToListeners(ComposeViewHolder composeViewHolder, SemanticsConfig config) {
        ObjectListBase listenerList = this.listeners;
        Object[] content = listenerList.content;
        // The backing array and size are read once and looped by index without an iterator. A
        // listener added during dispatch is therefore not called in that pass.
        int i = listenerList._size;
        for (int i2 = 0; i2 < i; i2++) {
            ((SemanticsListener) content[i2]).onChanged(composeViewHolder, config);
        }
    }
}

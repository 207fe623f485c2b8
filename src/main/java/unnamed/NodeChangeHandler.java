/*
 * Callback taking an index and a NodeEntry. When the entry's key is absent from the captured old
 * snapshot's key set, it reports the entry to the owning tracker with onEntryChanged and then
 * invalidates the tracker. Entries whose keys are already present are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NodeChangeHandler extends Lambda implements TwoArgFunction {
    final /* synthetic */ NodeSnapshot oldNode;
    final /* synthetic */ NodeTracker owner;

    public NodeChangeHandler(NodeSnapshot nodeSnapshot, NodeTracker nodeTracker) {
        super(2);
        this.oldNode = nodeSnapshot;
        this.owner = nodeTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        NodeEntry entry = (NodeEntry) obj2;
        if (!this.oldNode.getKeySet().contains(entry.getKey())) {
            this.owner.onEntryChanged(iIntValue, entry);
            this.owner.invalidate();
        }
        return Unit.INSTANCE;
    }
}

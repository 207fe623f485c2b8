/*
 * Mutable holder for three ints: a slot index, a node index and a node count. Callers read and
 * overwrite them in place, and no value is checked, so negatives are stored as given.
 */
package unnamed;

public final class SlotCursor {
    public static final int $stable = 8;
    private int nodeCount;
    private int nodeIndex;
    private int slotIndex;

    /**
     * The arguments are in the order slot index, node index, node count, which differs from the
     * order the fields are declared.
     */
    public SlotCursor(int slotIndex, int nodeIndex, int nodeCount) {
        this.slotIndex = slotIndex;
        this.nodeIndex = nodeIndex;
        this.nodeCount = nodeCount;
    }

    public final int getNodeCount() {
        return this.nodeCount;
    }

    public final int getNodeIndex() {
        return this.nodeIndex;
    }

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    public final void setNodeCount(int nodeCount) {
        this.nodeCount = nodeCount;
    }

    public final void setNodeIndex(int nodeIndex) {
        this.nodeIndex = nodeIndex;
    }

    public final void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }
}

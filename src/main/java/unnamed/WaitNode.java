/*
 * Linked node for a list of waiting threads. A normal node records the thread that creates it, and
 * a shared tombstone node holds no thread.
 */
package unnamed;

public final class WaitNode {
    static final WaitNode TOMBSTONE;
    volatile WaitNode next;
    volatile Thread thread;

    static {
        // Built with the marker constructor, so its thread field stays null.
        TOMBSTONE = new WaitNode(0);
    }

    public WaitNode() {
        super();
        // Stores the creating thread through the shared atomic helper rather than by plain
        // assignment.
        AtomicHelperHolder.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public WaitNode(int marker) {
        super();
    }
}

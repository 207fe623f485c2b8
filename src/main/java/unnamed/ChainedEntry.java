/*
 * Base entry for a singly linked chain: each entry holds a key, its precomputed hash and the
 * following entry, all fixed at construction.
 */
package unnamed;

public abstract class ChainedEntry implements TreeNode {

    final Object key;

    final int hash;

    final TreeNode next;

    public ChainedEntry(Object key, int hash, ChainedEntry next) {
        this.key = key;
        this.hash = hash;
        this.next = next;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final TreeNode getNext() {
        return this.next;
    }
}

/*
 * Chained entry that holds its key through a WeakReference registered on a queue, alongside a
 * stored hash and a link to the next entry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class WeakEntry extends WeakReference implements TreeNode {
    final int hash;
    final TreeNode next;

    public WeakEntry(ReferenceQueue referenceQueue, Object obj, int i, WeakEntry weakEntry) {
        super(obj, referenceQueue);
        this.hash = i;
        this.next = weakEntry;
    }

    @Override
    public final TreeNode getNext() {
        return this.next;
    }

    @Override
    public final int getHeight() {
        // Returns the hash passed to the constructor.
        return this.hash;
    }

    @Override
    public final Object getKey() {
        // Returns null once the key has been garbage collected.
        return get();
    }
}

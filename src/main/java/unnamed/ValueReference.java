/*
 * Holder of a value that can be read, cleared, tied to its entry, or copied for another reference
 * queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ValueReference {
    TreeNode getEntry();

    ValueReference copyFor(ReferenceQueue referenceQueue, NodeWithMetadata nodeWithMetadata);

    void clear();

    Object get();
}

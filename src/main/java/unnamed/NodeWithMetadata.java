/*
 * Tree node that additionally exposes a metadata object.
 */
package unnamed;

public interface NodeWithMetadata extends TreeNode {
    NodeMetadata getMetadata();
}

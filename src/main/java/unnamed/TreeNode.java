/*
 * Linked tree entry exposing a key, a value, a height and the next node.
 */
package unnamed;

public interface TreeNode {
   TreeNode getNext();

   int getHeight();

   Object getKey();

   Object getValue();
}

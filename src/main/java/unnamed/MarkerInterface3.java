/*
 * Declares no members; it only extends MarkerBase, so implementers take on that contract.
 */
package unnamed;

public interface MarkerInterface3 extends MarkerBase {
}

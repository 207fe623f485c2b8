/*
 * Six edge constants for alignment, covering horizontal, relative and vertical sides.
 */
package unnamed;

public enum AlignmentEdge {
    LEFT,
    RIGHT,
    START,
    END,
    TOP,
    BOTTOM;

    AlignmentEdge() {
    }
}

/*
 * Four-valued edge selector: both edges, left only, right only, or none.
 */
package unnamed;

public enum EdgeSide {
    BOTH,
    LEFT,
    RIGHT,
    NONE;

    EdgeSide() {
    }
}

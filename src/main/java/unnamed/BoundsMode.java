/*
 * Two constant modes, NONE and BOUNDS, with no fields or behaviour.
 */
package unnamed;

public enum BoundsMode {
    NONE, BOUNDS;

    BoundsMode() {
    }

}

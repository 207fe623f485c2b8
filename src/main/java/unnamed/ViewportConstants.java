/*
 * Holds a single private int constant, BeyondBoundsViewportFactor, set to 2.
 */
package unnamed;

public abstract class ViewportConstants {
    private static final int BeyondBoundsViewportFactor = 2;
}

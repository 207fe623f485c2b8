/*
 * Abstract holder that exposes only a $stable constant fixed at 0.
 */
package unnamed;

public abstract class StabilityMarker2 {
    public static final int $stable = 0;
}

/*
 * Abstract class carrying only the constant $stable, set to 0.
 */
package unnamed;

public abstract class StableMarker2 {
    public static final int $stable = 0;
}

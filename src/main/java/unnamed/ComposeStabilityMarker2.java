/*
 * Abstract holder of one public static constant whose value is zero.
 */
package unnamed;

public abstract class ComposeStabilityMarker2 {
    public static final int $stable = 0;
}

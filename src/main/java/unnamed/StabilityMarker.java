/*
 * Abstract class whose only member is the constant $stable, set to zero.
 */
package unnamed;

public abstract class StabilityMarker {
    public static final int $stable = 0;
}

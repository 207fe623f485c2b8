/*
 * Holds only the constant $stable, which is zero.
 */
package unnamed;

public final class StabilityHolder {
    public static final int $stable = 0;
}

/*
 * Holds only the public static int constant $stable and no other members.
 */
package unnamed;

public abstract class ComposeStabilityMarker {
    public static final int $stable = 8;
}

/*
 * Carries only a constant $stable value of zero.
 */
package unnamed;

public abstract class ComposeStability {
    public static final int $stable = 0;
}

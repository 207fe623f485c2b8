/*
 * Abstract holder with no members beyond a $stable constant of 0.
 */
package unnamed;

public abstract class ComposeStableHolder {
    public static final int $stable = 0;
}

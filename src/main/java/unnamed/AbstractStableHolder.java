/*
 * Abstract base type whose only member is the public constant $stable, set to 8.
 */
package unnamed;

public abstract class AbstractStableHolder {
    public static final int $stable = 8;
}

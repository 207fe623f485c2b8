/*
 * Abstract class holding only a $stable constant set to 0.
 */
package unnamed;

public abstract class StableHolder {
    public static final int $stable = 0;
}

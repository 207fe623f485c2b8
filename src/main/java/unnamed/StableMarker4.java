/*
 * Singleton holder with a public $stable constant of 0 and no behavior.
 */
package unnamed;

public final class StableMarker4 {
    public static final StableMarker4 INSTANCE = new StableMarker4();
    public static final int $stable = 0;
}

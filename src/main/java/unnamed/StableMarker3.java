/*
 * Stateless singleton, created once in the static initializer and exposed as INSTANCE.
 */
package unnamed;

public final class StableMarker3 {
    public static final int $stable = 0;
    public static final StableMarker3 INSTANCE;

    static {
        StableMarker3 stableMarker3 = new StableMarker3();
        INSTANCE = stableMarker3;
    }
}

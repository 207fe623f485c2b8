/*
 * Class with no instance state that carries only a zero-valued constant named $stable.
 */
package unnamed;

public final class StableMarker {
   public static final int $stable = 0;
}

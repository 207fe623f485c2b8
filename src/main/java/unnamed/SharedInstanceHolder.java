/*
 * Class with no members, exposing one shared instance through INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder {
   public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}

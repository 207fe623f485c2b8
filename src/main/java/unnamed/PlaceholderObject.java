/*
 * Stateless singleton with no fields or behavior beyond its shared instance.
 */
package unnamed;

public final class PlaceholderObject {
    public static final int $stable = 0;
    public static final PlaceholderObject INSTANCE = new PlaceholderObject();
}

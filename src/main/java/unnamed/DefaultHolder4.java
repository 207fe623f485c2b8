/*
 * Provides one shared instance, INSTANCE, of a class with no state.
 */
package unnamed;

public final class DefaultHolder4 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}

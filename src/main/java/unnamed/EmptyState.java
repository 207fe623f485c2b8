/*
 * Singleton subtype of SingletonState, reached through INSTANCE, that adds no members.
 */
package unnamed;

public final class EmptyState extends SingletonState {
    public static final int $stable = 0;
    public static final EmptyState INSTANCE = new EmptyState();
}

/*
 * Stateless ContextKey with one shared instance, INSTANCE.
 */
package unnamed;

public final class NoOpHolder
        implements ContextKey {
    static final NoOpHolder INSTANCE = new NoOpHolder();
}

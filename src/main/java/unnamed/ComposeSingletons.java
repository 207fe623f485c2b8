/*
 * Exposes one shared instance, $$INSTANCE, of a ContextKey implementation that declares no
 * members.
 */
package unnamed;

public final class ComposeSingletons implements ContextKey {
    static final ComposeSingletons $$INSTANCE = new ComposeSingletons();
}

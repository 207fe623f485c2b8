/*
 * ResolverBase subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyResolver extends ResolverBase {
    public static final EmptyResolver INSTANCE = new EmptyResolver();
}

/*
 * Provides one shared LazyHolder instance that adds no members.
 */
package unnamed;

public final class DefaultLazyHolder extends LazyHolder {
    public static final DefaultLazyHolder INSTANCE = new DefaultLazyHolder();
}

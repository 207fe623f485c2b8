/*
 * Single shared instance of a SingletonBase subclass with no members of its own.
 */
package unnamed;

public final class NoOpSingleton extends SingletonBase {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}

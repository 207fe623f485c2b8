/*
 * DrawingSurface with one shared instance and no members of its own.
 */
package unnamed;

public final class NoOpCallback implements DrawingSurface {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}

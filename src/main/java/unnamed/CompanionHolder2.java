/*
 * Exposes one shared CompanionImpl instance through the static Companion field.
 */
package unnamed;

public abstract class CompanionHolder2 {
    public static final CompanionImpl Companion = new CompanionImpl();
}

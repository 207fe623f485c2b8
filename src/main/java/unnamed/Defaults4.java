/*
 * Holds one shared instance, INSTANCE, created when the class loads.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
}

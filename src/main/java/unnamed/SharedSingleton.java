/*
 * Declares a NamedObject subtype with one shared instance, INSTANCE, which is created when the
 * class initialises.
 */
package unnamed;

public final class SharedSingleton extends NamedObject {
    public static final SharedSingleton INSTANCE = new SharedSingleton();
}

/*
 * Exposes one DefaultsCompanion as Companion, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}

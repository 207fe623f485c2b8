/*
 * Holds only a shared DefaultsCompanion instance, created at class load.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}

/*
 * Interface whose only member is a shared DefaultsCompanion instance, reached through Companion.
 */
package unnamed;

public interface Defaults {
   public static final DefaultsCompanion Companion = DefaultsCompanion.$$INSTANCE;
}

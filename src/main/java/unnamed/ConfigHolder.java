/*
 * Combines BaseComponent with a shared Companion singleton reached through the type.
 */
package unnamed;

public interface ConfigHolder extends BaseComponent {
    ConfigHolderCompanion Companion = ConfigHolderCompanion.$$INSTANCE;
}

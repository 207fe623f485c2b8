/*
 * Gives isEnabled a default of false that implementers can override.
 */
package unnamed;

public interface DefaultFlagProvider extends FlagProvider {
    @Override
    default boolean isEnabled() {
        return false;
    }
}

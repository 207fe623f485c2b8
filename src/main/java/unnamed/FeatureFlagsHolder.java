/*
 * Exposes the FeatureFlags instance as a Companion constant to implementers.
 */
package unnamed;

public interface FeatureFlagsHolder {
    FeatureFlags Companion = FeatureFlags.$$INSTANCE;
}

/*
 * A Dagger factory whose get null-checks the module, calls FeatureFlags.create, and passes the
 * result through checkProvidesReturn before returning it.
 */
package unnamed;

import dagger.internal.Factory;

public final class FeatureFlagsProvider implements Factory {
    private final FeatureFlagsModule module;

    public FeatureFlagsProvider(FeatureFlagsModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        FeatureFlags flags = FeatureFlags.create();
        AppUtilKt.checkProvidesReturn(flags);
        return flags;
    }
}

/*
 * Deferred producer that builds a Braze data store provider for a key and flag only when invoked.
 */
package unnamed;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;

public final class StorageProviderInvoker implements Producer {
    public final int providerIndex;
    public final Boolean flag;
    public final String key;

    @Override
    public final Object invoke() {
        int providerIndex = this.providerIndex;
        String feature = this.key;
        Boolean passthrough = this.flag;
        // 0 selects the banners store, anything else the feature flags store
        switch (providerIndex) {
            case 0: {
                return BannersDataStoreProvider$Companion.a(feature, passthrough);
            }
            default: {
                // Any index other than 0, including negative values, ends up here.
                return FeatureFlagsDataStoreProvider$Companion.i(feature, passthrough);
            }
        }
    }

    /**
     * Argument order (flag, key, index) differs from the field order, so callers must pass the
     * index last.
     */
    public StorageProviderInvoker(Boolean flag, String string, int i) {
        this.providerIndex = i;
        this.flag = flag;
        this.key = string;
    }
}

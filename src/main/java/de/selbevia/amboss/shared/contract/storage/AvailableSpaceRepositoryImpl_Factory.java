/*
 * Dagger factory for AvailableSpaceRepositoryImpl. Each get() pulls a StorageDataProvider from the
 * wrapped Provider and builds a new repository with its own empty lease set, so leases are shared
 * only if the repository instance is scoped elsewhere.
 */
package de.selbevia.amboss.shared.contract.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailableSpaceRepositoryImpl_Factory implements Factory {
    private final Provider storageDataProvider;

    private AvailableSpaceRepositoryImpl_Factory(Provider provider2) {
        this.storageDataProvider = provider2;
    }

    public static AvailableSpaceRepositoryImpl_Factory create(Provider provider2) {
        return new AvailableSpaceRepositoryImpl_Factory(provider2);
    }

    /**
     * Builds a repository directly from a provider instance, without going through a Dagger
     * Provider.
     */
    public static AvailableSpaceRepositoryImpl newInstance(StorageDataProvider storageDataProvider) {
        return new AvailableSpaceRepositoryImpl(storageDataProvider);
    }

    @Override
    public AvailableSpaceRepositoryImpl get() {
        return newInstance((StorageDataProvider) this.storageDataProvider.get());
    }
}

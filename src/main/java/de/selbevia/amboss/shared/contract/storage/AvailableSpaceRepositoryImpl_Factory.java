package de.selbevia.amboss.shared.contract.storage;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Resolves StorageDataProvider on every get(), so each call builds a new repository with its own
 * empty lease set.
 */
public final class AvailableSpaceRepositoryImpl_Factory implements Factory {
    private final Provider2 storageDataProvider;

    private AvailableSpaceRepositoryImpl_Factory(Provider2 provider2) {
        this.storageDataProvider = provider2;
    }

    public static AvailableSpaceRepositoryImpl_Factory create(Provider2 provider2) {
        return new AvailableSpaceRepositoryImpl_Factory(provider2);
    }

    public static AvailableSpaceRepositoryImpl newInstance(StorageDataProvider storageDataProvider) {
        return new AvailableSpaceRepositoryImpl(storageDataProvider);
    }

    @Override
    public AvailableSpaceRepositoryImpl get() {
        return newInstance((StorageDataProvider) this.storageDataProvider.get());
    }
}

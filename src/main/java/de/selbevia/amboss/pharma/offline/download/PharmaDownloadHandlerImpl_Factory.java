/*
 * Dagger factory that creates a new PharmaDownloadHandlerImpl on each get call. It fetches the
 * RemoteConfigRepository from its provider at that moment.
 */
package de.selbevia.amboss.pharma.offline.download;

import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PharmaDownloadHandlerImpl_Factory implements Factory {
    private final Provider remoteConfigRepositoryProvider;

    private PharmaDownloadHandlerImpl_Factory(Provider provider) {
        this.remoteConfigRepositoryProvider = provider;
    }

    @Override
    public PharmaDownloadHandlerImpl get() {
        // The untyped provider's value is cast to RemoteConfigRepository. A mismatched binding
        // fails here with a ClassCastException.
        return newInstance((RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }

    public static PharmaDownloadHandlerImpl_Factory create(Provider provider) {
        return new PharmaDownloadHandlerImpl_Factory(provider);
    }

    /**
     * Static path for callers that already hold a repository.
     */
    public static PharmaDownloadHandlerImpl newInstance(RemoteConfigRepository remoteConfigRepository) {
        return new PharmaDownloadHandlerImpl(remoteConfigRepository);
    }
}

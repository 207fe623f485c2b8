/*
 * Dagger factory for DelawOpenerImpl: create only stores the two providers, and nothing is fetched
 * from them until get(). Each get() pulls a DelawWebViewProvider and a RemoteConfigRepository and
 * passes them to newInstance, so every call yields a new DelawOpenerImpl.
 */
package de.selbevia.amboss.knowledge.delaw;

import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelawOpenerImpl_Factory implements Factory {
    private final Provider delawWebViewProvider;
    private final Provider remoteConfigRepositoryProvider;

    private DelawOpenerImpl_Factory(Provider delawWebViewProvider, Provider remoteConfigRepositoryProvider) {
        this.delawWebViewProvider = delawWebViewProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static DelawOpenerImpl_Factory create(Provider delawWebViewProvider, Provider remoteConfigRepositoryProvider) {
        return new DelawOpenerImpl_Factory(delawWebViewProvider, remoteConfigRepositoryProvider);
    }

    public static DelawOpenerImpl newInstance(DelawWebViewProvider delawWebViewProvider, RemoteConfigRepository remoteConfigRepository) {
        return new DelawOpenerImpl(delawWebViewProvider, remoteConfigRepository);
    }

    @Override
    public DelawOpenerImpl get() {
        // The casts rely on the raw providers holding exactly these types; a mismatch fails here
        // with ClassCastException.
        return newInstance((DelawWebViewProvider) this.delawWebViewProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }
}

/*
 * Dagger factory that builds a new RedemptionRepositoryImpl on every get, taking the IO dispatcher
 * and API provider from their providers at that moment and casting them to the constructor's
 * types.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class RedemptionRepositoryImpl_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider ioDispatcherProvider;

    private RedemptionRepositoryImpl_Factory(Provider ioDispatcherProvider, Provider apiProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * The dispatcher provider comes first and the API provider second. If they are swapped,
     * nothing fails here; a ClassCastException appears only when get runs.
     */
    public static RedemptionRepositoryImpl_Factory create(Provider ioDispatcherProvider, Provider apiProvider) {
        return new RedemptionRepositoryImpl_Factory(ioDispatcherProvider, apiProvider);
    }

    public static RedemptionRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, APIProvider apiProvider) {
        return new RedemptionRepositoryImpl(coroutineDispatcher, apiProvider);
    }

    @Override
    public RedemptionRepositoryImpl get() {
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (APIProvider) this.apiProvider.get());
    }
}

package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.at3;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.xq8;

/**
 * Dependency-injection factory. Both providers are read on every get(), so each call builds a new
 * repository.
 */
public final class RedemptionRepositoryImpl_Factory implements at3 {
    private final xq8 apiProvider;
    private final xq8 ioDispatcherProvider;

    /**
     * The dispatcher comes first and the API provider second. create() and the constructor must
     * keep this order.
     */
    private RedemptionRepositoryImpl_Factory(xq8 ioDispatcherProvider, xq8 apiProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.apiProvider = apiProvider;
    }

    public static RedemptionRepositoryImpl_Factory create(xq8 ioDispatcherProvider, xq8 apiProvider) {
        return new RedemptionRepositoryImpl_Factory(ioDispatcherProvider, apiProvider);
    }

    public static RedemptionRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, APIProvider apiProvider) {
        return new RedemptionRepositoryImpl(coroutineDispatcher, apiProvider);
    }

    @Override
    public RedemptionRepositoryImpl get() {
        // Each cast assumes its provider yields the declared type. A mismatch throws
        // ClassCastException here.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (APIProvider) this.apiProvider.get());
    }
}

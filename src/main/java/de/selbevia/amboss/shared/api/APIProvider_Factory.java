/*
 * Dagger factory that builds a new APIProvider on every get call, taking the rest client factory
 * and token provider from their providers at that moment. The static newInstance constructs one
 * directly, without providers.
 */
package de.selbevia.amboss.shared.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class APIProvider_Factory implements Factory {
    private final Provider restClientFactoryProvider;
    private final Provider tokenProvider;

    private APIProvider_Factory(Provider restClientFactoryProvider, Provider tokenProvider) {
        this.restClientFactoryProvider = restClientFactoryProvider;
        this.tokenProvider = tokenProvider;
    }

    public static APIProvider_Factory create(Provider restClientFactoryProvider, Provider tokenProvider) {
        return new APIProvider_Factory(restClientFactoryProvider, tokenProvider);
    }

    public static APIProvider newInstance(AmbossRestClientFactory ambossRestClientFactory, UserTokenProvider userTokenProvider) {
        return new APIProvider(ambossRestClientFactory, userTokenProvider);
    }

    @Override
    public APIProvider get() {
        // The providers are untyped, so their results are cast, and a provider that returns
        // another type throws ClassCastException.
        return newInstance((AmbossRestClientFactory) restClientFactoryProvider.get(), (UserTokenProvider) tokenProvider.get());
    }
}

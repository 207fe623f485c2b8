package de.selbevia.amboss.shared.api;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Injection factory. get() builds a new APIProvider on every call, so a single shared instance
 * depends on how the binding is scoped.
 */
public final class APIProvider_Factory implements Factory {
    private final Provider2 restClientFactoryProvider;
    private final Provider2 tokenProvider;

    private APIProvider_Factory(Provider2 restClientFactoryProvider, Provider2 tokenProvider) {
        this.restClientFactoryProvider = restClientFactoryProvider;
        this.tokenProvider = tokenProvider;
    }

    public static APIProvider_Factory create(Provider2 restClientFactoryProvider, Provider2 tokenProvider) {
        return new APIProvider_Factory(restClientFactoryProvider, tokenProvider);
    }

    public static APIProvider newInstance(AmbossRestClientFactory ambossRestClientFactory, UserTokenProvider userTokenProvider) {
        return new APIProvider(ambossRestClientFactory, userTokenProvider);
    }

    @Override
    public APIProvider get() {
        // Unchecked casts: the providers must supply these two types, or this throws
        // ClassCastException.
        return newInstance((AmbossRestClientFactory) restClientFactoryProvider.get(), (UserTokenProvider) tokenProvider.get());
    }
}

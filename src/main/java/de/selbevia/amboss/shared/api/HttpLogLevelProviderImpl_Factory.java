/*
 * Dagger factory for HttpLogLevelProviderImpl: create wraps a provider of the preferences wrapper,
 * and each get takes a wrapper from it and builds a new instance through newInstance, so each
 * result starts at level NONE.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HttpLogLevelProviderImpl_Factory implements Factory<HttpLogLevelProviderImpl> {

    private final Provider<SharedPrefsWrapper> debugPreferencesProvider;

    private HttpLogLevelProviderImpl_Factory(Provider<SharedPrefsWrapper> debugPreferencesProvider) {
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    public static HttpLogLevelProviderImpl_Factory create(Provider<SharedPrefsWrapper> debugPreferencesProvider) {
        return new HttpLogLevelProviderImpl_Factory(debugPreferencesProvider);
    }

    public static HttpLogLevelProviderImpl newInstance(SharedPrefsWrapper sharedPrefsWrapper) {
        return new HttpLogLevelProviderImpl(sharedPrefsWrapper);
    }

    @Override
    public HttpLogLevelProviderImpl get() {
        // The provider is asked again on every call, not once when the factory is created.
        return newInstance(this.debugPreferencesProvider.get());
    }
}

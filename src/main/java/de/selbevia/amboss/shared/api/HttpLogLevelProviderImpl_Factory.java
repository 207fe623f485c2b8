package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new HttpLogLevelProviderImpl on every get(), so each instance has its own level,
 * starting at NONE.
 */
public final class HttpLogLevelProviderImpl_Factory implements Factory<HttpLogLevelProviderImpl> {

    private final Provider2<SharedPrefsWrapper> debugPreferencesProvider;

    private HttpLogLevelProviderImpl_Factory(Provider2<SharedPrefsWrapper> debugPreferencesProvider) {
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    /**
     * Only stores the provider. It is queried again on every get().
     */
    public static HttpLogLevelProviderImpl_Factory create(Provider2<SharedPrefsWrapper> debugPreferencesProvider) {
        return new HttpLogLevelProviderImpl_Factory(debugPreferencesProvider);
    }

    public static HttpLogLevelProviderImpl newInstance(SharedPrefsWrapper sharedPrefsWrapper) {
        return new HttpLogLevelProviderImpl(sharedPrefsWrapper);
    }

    @Override
    public HttpLogLevelProviderImpl get() {
        return newInstance(this.debugPreferencesProvider.get());
    }
}

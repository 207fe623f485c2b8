/*
 * Supplies an X509TrustManager to the dependency graph by calling
 * ApiModule.provideTestTrustManager with a Context taken from its provider. The module instance is
 * fixed at construction, while the context is fetched on each get(). As a result, every get() call
 * asks the module for a manager again.
 */
package de.selbevia.amboss.shared.api.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.net.ssl.X509TrustManager;

import dagger.internal.Provider;

public final class ApiModule_ProvideTestTrustManagerFactory implements Provider<X509TrustManager> {
    private final Provider<Context> contextProvider;
    private final ApiModule module;

    public ApiModule_ProvideTestTrustManagerFactory(ApiModule apiModule, Provider<Context> contextProvider) {
        this.module = apiModule;
        this.contextProvider = contextProvider;
    }

    public static ApiModule_ProvideTestTrustManagerFactory create(ApiModule apiModule, Provider<Context> contextProvider) {
        return new ApiModule_ProvideTestTrustManagerFactory(apiModule, contextProvider);
    }

    public static X509TrustManager provideTestTrustManager(ApiModule apiModule, Context context) {
        X509TrustManager provideTestTrustManager = apiModule.provideTestTrustManager(context);
        // The module's result is passed through Preconditions.checkNotNullFromProvides before it is
        // returned.
        Preconditions.checkNotNullFromProvides(provideTestTrustManager);
        return provideTestTrustManager;
    }

    @Override // unnamed.z22
    public X509TrustManager get() {
        // Goes through the static helper, so the null check also applies to managers obtained
        // through get().
        return provideTestTrustManager(this.module, this.contextProvider.get());
    }
}

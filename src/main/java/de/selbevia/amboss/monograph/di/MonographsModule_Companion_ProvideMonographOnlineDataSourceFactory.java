/*
 * Dagger factory for the online data source. It keeps a Provider for the APIProvider and resolves
 * it on every get(), so each call builds a new MonographOnlineDataSource through the module's
 * companion.
 */
package de.selbevia.amboss.monograph.di;

import de.selbevia.amboss.monograph.repository.MonographDataSource;
import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import unnamed.AppUtilKt;
import dagger.internal.Provider;

public final class MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory implements Factory {
    /**
     * Not typed; get() casts whatever it yields to APIProvider, so a provider of another type
     * fails with ClassCastException there.
     */
    private final Provider apiProvider;

    private MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory(Provider provider2) {
        this.apiProvider = provider2;
    }

    public static MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory create(Provider provider2) {
        return new MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory(provider2);
    }

    /**
     * Static entry that skips the Provider: callers that already hold an APIProvider use it
     * directly.
     */
    public static MonographDataSource provideMonographOnlineDataSource(APIProvider apiProvider) {
        MonographDataSource source = MonographsModule.Companion.provideMonographOnlineDataSource(apiProvider);
        AppUtilKt.checkProvidesReturn(source);
        return source;
    }

    @Override
    public MonographDataSource get() {
        return provideMonographOnlineDataSource((APIProvider) this.apiProvider.get());
    }
}

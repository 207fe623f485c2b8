/*
 * Yields a PharmaMetadataOnlineDataSource from a Provider of APIProvider. get resolves the
 * APIProvider and calls the static providePharmaMetadataOnlineDataSource. That method builds the
 * source through the module companion, passes it to AppUtilKt.checkProvidesReturn and returns it.
 * create is the only way to get an instance, because the constructor is private.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory implements Factory<PharmaMetadataOnlineDataSource> {
    private final Provider<APIProvider> apiProvider;

    private PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory(Provider<APIProvider> provider) {
        this.apiProvider = provider;
    }

    @Override
    public PharmaMetadataOnlineDataSource get() {
        // Each call performs a new APIProvider lookup and builds a new source.
        return providePharmaMetadataOnlineDataSource(this.apiProvider.get());
    }

    public static PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory create(Provider<APIProvider> provider) {
        return new PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory(provider);
    }

    public static PharmaMetadataOnlineDataSource providePharmaMetadataOnlineDataSource(APIProvider apiProvider) {
        PharmaMetadataOnlineDataSource source = PharmaCardApplicationModule.Companion.providePharmaMetadataOnlineDataSource(apiProvider);
        AppUtilKt.checkProvidesReturn(source);
        return source;
    }
}

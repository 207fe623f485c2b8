/*
 * Turns a Provider of APIProvider into a PharmaCardDataSource. get resolves the provider and calls
 * the static providePharmaCardOnlineDataSource. That method builds the online source through the
 * module companion and passes it to AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory implements Factory<PharmaCardDataSource> {
    private final Provider<APIProvider> apiProvider;

    private PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory(Provider<APIProvider> provider) {
        this.apiProvider = provider;
    }

    @Override
    public PharmaCardDataSource get() {
        // The APIProvider is fetched again on every get call, and each call yields a newly
        // constructed data source.
        return providePharmaCardOnlineDataSource(this.apiProvider.get());
    }

    public static PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory create(Provider<APIProvider> provider) {
        return new PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory(provider);
    }

    public static PharmaCardDataSource providePharmaCardOnlineDataSource(APIProvider apiProvider) {
        PharmaCardDataSource source = PharmaCardApplicationModule.Companion.providePharmaCardOnlineDataSource(apiProvider);
        AppUtilKt.checkProvidesReturn(source);
        return source;
    }
}

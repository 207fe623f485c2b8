/*
 * Dagger factory for PharmaCardOnlineDataSource. create wraps a Provider, and each get call pulls
 * an APIProvider from it and builds a new data source through newInstance, so nothing is cached
 * here.
 */
package de.selbevia.amboss.pharma.card.repository.online;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PharmaCardOnlineDataSource_Factory implements Factory {
    private final Provider apiProvider;

    private PharmaCardOnlineDataSource_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PharmaCardOnlineDataSource_Factory create(Provider apiProvider) {
        return new PharmaCardOnlineDataSource_Factory(apiProvider);
    }

    public static PharmaCardOnlineDataSource newInstance(APIProvider apiProvider) {
        return new PharmaCardOnlineDataSource(apiProvider);
    }

    @Override
    public PharmaCardOnlineDataSource get() {
        // The Provider is raw, so this cast is unchecked. Any other type fails here with a
        // ClassCastException.
        return newInstance((APIProvider) apiProvider.get());
    }
}

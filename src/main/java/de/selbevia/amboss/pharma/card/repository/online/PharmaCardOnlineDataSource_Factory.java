package de.selbevia.amboss.pharma.card.repository.online;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new PharmaCardOnlineDataSource on every get(); this factory caches nothing.
 */
public final class PharmaCardOnlineDataSource_Factory implements Factory {
    private final Provider2 apiProvider;

    private PharmaCardOnlineDataSource_Factory(Provider2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PharmaCardOnlineDataSource_Factory create(Provider2 apiProvider) {
        return new PharmaCardOnlineDataSource_Factory(apiProvider);
    }

    public static PharmaCardOnlineDataSource newInstance(APIProvider apiProvider) {
        return new PharmaCardOnlineDataSource(apiProvider);
    }

    @Override
    public PharmaCardOnlineDataSource get() {
        // The API provider is asked again at each call, and its result is cast to APIProvider.
        return newInstance((APIProvider) apiProvider.get());
    }
}

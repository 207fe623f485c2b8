package de.selbevia.amboss.knowledge.sanctions;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new ProfileScreeningOnlineDataSource from the provider's current APIProvider on every
 * get. Nothing is cached between calls.
 */
public final class ProfileScreeningOnlineDataSource_Factory implements Factory {
    private final Provider2 apiProvider;

    private ProfileScreeningOnlineDataSource_Factory(Provider2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ProfileScreeningOnlineDataSource_Factory create(Provider2 apiProvider) {
        return new ProfileScreeningOnlineDataSource_Factory(apiProvider);
    }

    public static ProfileScreeningOnlineDataSource newInstance(APIProvider provider) {
        return new ProfileScreeningOnlineDataSource(provider);
    }

    @Override
    public ProfileScreeningOnlineDataSource get() {
        return newInstance((APIProvider) this.apiProvider.get());
    }
}

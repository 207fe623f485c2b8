/*
 * Creates ProfileScreeningOnlineDataSource instances from an APIProvider held in a Provider. get()
 * resolves the provider again on every call and passes it to newInstance, so each call yields a
 * new data source. The constructor is private, which leaves create as the only way to obtain a
 * factory.
 */
package de.selbevia.amboss.knowledge.sanctions;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileScreeningOnlineDataSource_Factory implements Factory {
    private final Provider apiProvider;

    private ProfileScreeningOnlineDataSource_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ProfileScreeningOnlineDataSource_Factory create(Provider apiProvider) {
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

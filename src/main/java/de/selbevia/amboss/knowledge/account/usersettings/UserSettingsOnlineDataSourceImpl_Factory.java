/*
 * Dagger factory that makes a new UserSettingsOnlineDataSourceImpl on every get, from whatever its
 * API provider returns at that moment. newInstance builds one straight from an APIProvider.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSettingsOnlineDataSourceImpl_Factory implements Factory {
    private final Provider apiProvider;

    private UserSettingsOnlineDataSourceImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static UserSettingsOnlineDataSourceImpl_Factory create(Provider apiProvider) {
        return new UserSettingsOnlineDataSourceImpl_Factory(apiProvider);
    }

    public static UserSettingsOnlineDataSourceImpl newInstance(APIProvider apiProvider) {
        return new UserSettingsOnlineDataSourceImpl(apiProvider);
    }

    @Override
    public UserSettingsOnlineDataSourceImpl get() {
        // The provider's value is cast to APIProvider, so a provider of another type fails here
        // with a ClassCastException.
        return newInstance((APIProvider) this.apiProvider.get());
    }
}

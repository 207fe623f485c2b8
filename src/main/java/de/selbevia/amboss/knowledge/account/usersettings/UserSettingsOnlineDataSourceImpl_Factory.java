package de.selbevia.amboss.knowledge.account.usersettings;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.at3;
import unnamed.xq8;

/**
 * Builds a new data source on every get(), reading the API provider each time.
 */
public final class UserSettingsOnlineDataSourceImpl_Factory implements at3 {
    private final xq8 apiProvider;

    private UserSettingsOnlineDataSourceImpl_Factory(xq8 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static UserSettingsOnlineDataSourceImpl_Factory create(xq8 apiProvider) {
        return new UserSettingsOnlineDataSourceImpl_Factory(apiProvider);
    }

    public static UserSettingsOnlineDataSourceImpl newInstance(APIProvider apiProvider) {
        return new UserSettingsOnlineDataSourceImpl(apiProvider);
    }

    @Override
    public UserSettingsOnlineDataSourceImpl get() {
        // Throws ClassCastException if the provider yields anything other than an APIProvider.
        return newInstance((APIProvider) this.apiProvider.get());
    }
}

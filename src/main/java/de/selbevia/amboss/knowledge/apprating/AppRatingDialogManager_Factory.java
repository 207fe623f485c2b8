/*
 * Dagger factory that builds AppRatingDialogManager from four providers. get pulls the shared
 * preferences, analytics, network utilities and remote config from their providers and passes them
 * to newInstance, which calls the constructor directly. Each call to get creates a new manager.
 * The parameter order of create, the private constructor and newInstance must match the manager
 * constructor's order: prefs, analytics, network, remote config.
 */
package de.selbevia.amboss.knowledge.apprating;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingDialogManager_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider networkUtilsProvider;
    private final Provider prefsProvider;
    private final Provider remoteConfigProvider;

    private AppRatingDialogManager_Factory(Provider prefsProvider, Provider analyticsProvider, Provider networkUtilsProvider, Provider remoteConfigProvider) {
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static AppRatingDialogManager_Factory create(Provider prefsProvider, Provider analyticsProvider, Provider networkUtilsProvider, Provider remoteConfigProvider) {
        return new AppRatingDialogManager_Factory(prefsProvider, analyticsProvider, networkUtilsProvider, remoteConfigProvider);
    }

    /**
     * Calls the constructor with no extra logic, so it can also build a manager outside the
     * provider graph.
     */
    public static AppRatingDialogManager newInstance(SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics, NetworkUtils networkUtils, FirebaseRemoteConfigDataSource firebaseRemoteConfigDataSource) {
        return new AppRatingDialogManager(sharedPrefsWrapper, analytics, networkUtils, firebaseRemoteConfigDataSource);
    }

    @Override
    public AppRatingDialogManager get() {
        // The providers are queried on every get, so any sharing of the dependencies depends on
        // how they are provided and not on this factory.
        return newInstance((SharedPrefsWrapper) this.prefsProvider.get(), (Analytics) this.analyticsProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (FirebaseRemoteConfigDataSource) this.remoteConfigProvider.get());
    }
}

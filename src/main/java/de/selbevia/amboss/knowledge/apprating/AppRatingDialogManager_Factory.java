package de.selbevia.amboss.knowledge.apprating;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get() builds a new manager and fetches every provider again; any scoping comes from the
 * caller.
 */
public final class AppRatingDialogManager_Factory implements Factory {
    private final Provider2 analyticsProvider;
    private final Provider2 networkUtilsProvider;
    private final Provider2 prefsProvider;
    private final Provider2 remoteConfigProvider;

    /**
     * All four arguments share the type Provider2, so a swapped order compiles. It must stay
     * prefs, analytics, network, remote config.
     */
    private AppRatingDialogManager_Factory(Provider2 prefsProvider, Provider2 analyticsProvider, Provider2 networkUtilsProvider, Provider2 remoteConfigProvider) {
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static AppRatingDialogManager_Factory create(Provider2 prefsProvider, Provider2 analyticsProvider, Provider2 networkUtilsProvider, Provider2 remoteConfigProvider) {
        return new AppRatingDialogManager_Factory(prefsProvider, analyticsProvider, networkUtilsProvider, remoteConfigProvider);
    }

    public static AppRatingDialogManager newInstance(SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics, NetworkUtils networkUtils, FirebaseRemoteConfigDataSource firebaseRemoteConfigDataSource) {
        return new AppRatingDialogManager(sharedPrefsWrapper, analytics, networkUtils, firebaseRemoteConfigDataSource);
    }

    @Override
    public AppRatingDialogManager get() {
        // A provider returning the wrong type fails at this cast, not at create.
        return newInstance((SharedPrefsWrapper) this.prefsProvider.get(), (Analytics) this.analyticsProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (FirebaseRemoteConfigDataSource) this.remoteConfigProvider.get());
    }
}

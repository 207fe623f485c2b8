/*
 * A Dagger factory that builds AvocadoConfigImpl from one Provider per constructor argument.
 * create wraps the providers, and get asks each provider for a value and passes the results to
 * newInstance, which calls the constructor directly. Because a new instance is built on every get
 * call, each call reruns the constructor's property loading and endpoint setup, including its
 * preference writes.
 */
package de.selbevia.amboss.shared.contract.config;

import android.accounts.AccountManager;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvocadoConfigImpl_Factory implements Factory<AvocadoConfigImpl> {
    private final Provider<String> appVersionProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<AccountStrings> accountStringsProvider;
    private final Provider<String> deviceIdImplProvider;
    private final Provider<AppConfigResourceProvider> resourceProvider;
    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;
    private final Provider<BuildSpec> specProvider;
    private final Provider<SharedPrefsWrapper> debugSharedPreferencesProvider;

    /**
     * Two String providers and two SharedPrefsWrapper providers share a type, so only argument
     * position tells them apart. App version comes third and device id sixth; regular prefs come
     * first and debug prefs second. Swapping them would still compile but wire the wrong values.
     */
    private AvocadoConfigImpl_Factory(Provider<SharedPrefsWrapper> sharedPreferencesProvider,
            Provider<SharedPrefsWrapper> debugSharedPreferencesProvider, Provider<String> appVersionProvider,
            Provider<AccountManager> accountManagerProvider, Provider<AccountStrings> accountStringsProvider,
            Provider<String> deviceIdImplProvider, Provider<AppConfigResourceProvider> resourceProvider,
            Provider<BuildSpec> specProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
        this.appVersionProvider = appVersionProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.accountStringsProvider = accountStringsProvider;
        this.deviceIdImplProvider = deviceIdImplProvider;
        this.resourceProvider = resourceProvider;
        this.specProvider = specProvider;
    }

    @Override
    public AvocadoConfigImpl get() {
        // Values are fetched in constructor order on each call; whether a provider returns a fresh
        // or shared value depends on that provider.
        return newInstance(this.sharedPreferencesProvider.get(), this.debugSharedPreferencesProvider.get(),
            this.appVersionProvider.get(), this.accountManagerProvider.get(),
            this.accountStringsProvider.get(), this.deviceIdImplProvider.get(),
            this.resourceProvider.get(), this.specProvider.get());
    }

    public static AvocadoConfigImpl_Factory create(Provider<SharedPrefsWrapper> sharedPreferencesProvider,
            Provider<SharedPrefsWrapper> debugSharedPreferencesProvider, Provider<String> appVersionProvider,
            Provider<AccountManager> accountManagerProvider, Provider<AccountStrings> accountStringsProvider,
            Provider<String> deviceIdImplProvider, Provider<AppConfigResourceProvider> resourceProvider,
            Provider<BuildSpec> specProvider) {
        return new AvocadoConfigImpl_Factory(sharedPreferencesProvider, debugSharedPreferencesProvider, appVersionProvider,
                accountManagerProvider, accountStringsProvider,
                deviceIdImplProvider, resourceProvider,
                specProvider);
    }

    /**
     * Builds an instance from ready values without any providers, and it is the single place where
     * arguments are passed to the constructor.
     */
    public static AvocadoConfigImpl newInstance(SharedPrefsWrapper sharedPreferences,
            SharedPrefsWrapper debugSharedPreferences, String appVersion,
            AccountManager accountManager,
            AccountStrings accountStrings,
            String deviceIdImpl, AppConfigResourceProvider resourceProvider,
            BuildSpec spec) {
        return new AvocadoConfigImpl(sharedPreferences, debugSharedPreferences,
                appVersion, accountManager,
                accountStrings, deviceIdImpl,
                resourceProvider,
                spec);
    }
}

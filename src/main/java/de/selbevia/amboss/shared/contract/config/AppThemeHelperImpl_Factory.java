package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds AppThemeHelperImpl from a SharedPrefsWrapper provider.
 */
public final class AppThemeHelperImpl_Factory implements Factory {
    private final Provider2 sharedPrefsProvider;

    private AppThemeHelperImpl_Factory(Provider2 sharedPrefsProvider) {

        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static AppThemeHelperImpl_Factory create(Provider2 sharedPrefsProvider) {

        return new AppThemeHelperImpl_Factory(sharedPrefsProvider);
    }

    public static AppThemeHelperImpl newInstance(SharedPrefsWrapper sharedPrefs) {

        return new AppThemeHelperImpl(sharedPrefs);
    }

    @Override
    public AppThemeHelperImpl get() {

        // Each call reads the provider and returns a new AppThemeHelperImpl, so no instance is
        // cached here.
        return newInstance((SharedPrefsWrapper) sharedPrefsProvider.get());
    }
}

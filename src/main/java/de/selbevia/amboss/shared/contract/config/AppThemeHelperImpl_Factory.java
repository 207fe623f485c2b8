/*
 * Dagger factory for AppThemeHelperImpl. get() takes a SharedPrefsWrapper from the stored provider
 * and passes it to newInstance, producing a new instance on every call. newInstance can also be
 * called directly with an existing wrapper.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppThemeHelperImpl_Factory implements Factory {
    private final Provider sharedPrefsProvider;

    private AppThemeHelperImpl_Factory(Provider sharedPrefsProvider) {

        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static AppThemeHelperImpl_Factory create(Provider sharedPrefsProvider) {

        return new AppThemeHelperImpl_Factory(sharedPrefsProvider);
    }

    public static AppThemeHelperImpl newInstance(SharedPrefsWrapper sharedPrefs) {

        return new AppThemeHelperImpl(sharedPrefs);
    }

    @Override
    public AppThemeHelperImpl get() {

        return newInstance((SharedPrefsWrapper) sharedPrefsProvider.get());
    }
}

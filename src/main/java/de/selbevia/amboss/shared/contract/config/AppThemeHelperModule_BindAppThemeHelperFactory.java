/*
 * Dagger factory for the module binding. Each get() takes the SharedPrefsWrapper from its provider
 * and calls the module's bindAppThemeHelper, so every call builds a new AppThemeHelperImpl. The
 * static bindAppThemeHelper can also be called directly with a module instance and a wrapper,
 * without going through providers.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppThemeHelperModule_BindAppThemeHelperFactory implements Factory {
    private final AppThemeHelperModule module;

    private final Provider sharedPrefsProvider;

    private AppThemeHelperModule_BindAppThemeHelperFactory(AppThemeHelperModule module, Provider sharedPrefsProvider) {

        this.module = module;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static AppThemeHelper bindAppThemeHelper(AppThemeHelperModule instance, SharedPrefsWrapper sharedPrefs) {

        AppThemeHelper res = instance.bindAppThemeHelper(sharedPrefs);
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed
        // out.
        return Preconditions.checkNotNullFromProvides(res);
    }

    public static AppThemeHelperModule_BindAppThemeHelperFactory create(AppThemeHelperModule module, Provider sharedPrefsProvider) {

        return new AppThemeHelperModule_BindAppThemeHelperFactory(module, sharedPrefsProvider);
    }

    @Override
    public AppThemeHelper get() {

        // The module instance passed to create is reused for every get().
        return bindAppThemeHelper(module, (SharedPrefsWrapper) sharedPrefsProvider.get());
    }
}

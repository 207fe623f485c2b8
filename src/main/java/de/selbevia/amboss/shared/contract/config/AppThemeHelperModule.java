/*
 * Dagger module method that builds a new AppThemeHelperImpl around the given preferences wrapper
 * and returns it as AppThemeHelper.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

/**
 * Provides the AppThemeHelper instance.
 */
public final class AppThemeHelperModule {

    public final AppThemeHelper bindAppThemeHelper(SharedPrefsWrapper sharedPrefs) {

        sharedPrefs.getClass();
        return new AppThemeHelperImpl(sharedPrefs);
    }
}

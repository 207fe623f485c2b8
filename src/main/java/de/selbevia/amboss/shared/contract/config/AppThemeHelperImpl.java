/*
 * Stores the chosen app theme in shared preferences as a string and applies it through
 * AppCompatDelegate below API 31, or through UiModeManager from API 31 on. setAppTheme applies a
 * theme and then saves it, while applyTheme re-applies whatever getAppTheme reads back.
 * initSytemTheme records whether the device is in night mode so that getSystemTheme can report it
 * later. The default for an unset preference comes from the available-themes set in
 * AppThemeHelper.
 */
package de.selbevia.amboss.shared.contract.config;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashSet;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.IllegalStateHelper;

public final class AppThemeHelperImpl implements AppThemeHelper {

    private final SharedPrefsWrapper sharedPrefs;

    private final AppTheme defaultTheme;

    public AppThemeHelperImpl(SharedPrefsWrapper sharedPrefs) {
        sharedPrefs.getClass();
        this.sharedPrefs = sharedPrefs;
        // The default is FOLLOW_SYSTEM when the device offers it (API 29+), otherwise LIGHT. For
        // example, on API 28 the set lacks FOLLOW_SYSTEM, the local becomes null and defaultTheme
        // falls back to LIGHT.
        AppTheme followSystemOrNull = AppTheme.FOLLOW_SYSTEM;
        HashSet<AppTheme> avail = AppThemeHelper.Companion_2.getAvailableAppearances();
        if (!avail.contains(followSystemOrNull)) {
            followSystemOrNull = null;
        }
        AppTheme followSystemOrDefaultLight = followSystemOrNull;
        this.defaultTheme = followSystemOrDefaultLight == null ? AppTheme.LIGHT : followSystemOrDefaultLight;
    }

    private final void applyAppTheme(Context context, AppTheme appTheme) {

        // Below API 31 night mode is set process-wide through AppCompatDelegate. From API 31 it
        // goes to UiModeManager, where 0, 1 and 2 are its auto, no and yes night-mode constants.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            int nightMode;
            switch (appTheme) {
                case DARK:
                    nightMode = AppCompatDelegate.MODE_NIGHT_YES;
                    break;
                case LIGHT:
                    nightMode = AppCompatDelegate.MODE_NIGHT_NO;
                    break;
                case FOLLOW_SYSTEM:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    return;
                default:
                    IllegalStateHelper.throwNoBranchMatched();
                    return;
            }
            AppCompatDelegate.setDefaultNightMode(nightMode);
            return;
        }
        int nightMode;
        switch (appTheme) {
            case DARK:
                nightMode = 2;
                break;
            case LIGHT:
                nightMode = 1;
                break;
            case FOLLOW_SYSTEM:
                nightMode = 0;
                break;
            default:
                IllegalStateHelper.throwNoBranchMatched();
                return;
        }
        // "uimode" is the UI mode system service name, so the result is cast to UiModeManager.
        Object systemService = context.getSystemService("uimode");
        systemService.getClass();
        ((UiModeManager)systemService).setApplicationNightMode(nightMode);
    }

    @Override
    public void applyTheme(Context context) {

        context.getClass();
        applyAppTheme(context, getAppTheme());
    }

    /**
     * Returns the current app theme from the settings.
     */
    @Override
    public AppTheme getAppTheme() {

        // An unset key yields the name of defaultTheme. valueOf then needs the stored text to be
        // an exact AppTheme constant name, or it throws IllegalArgumentException.
        String string = sharedPrefs.getString("prefs_key_dark_mode_v2", defaultTheme.toString());
        string.getClass();
        AppTheme valueOf = AppTheme.valueOf(string);
        return valueOf;
    }

    /**
     * Returns the current system theme.
     */
    @Override
    public AppTheme getSystemTheme() {

        // This reads only the flag written by initSytemTheme, so before that method is first
        // called it reports LIGHT.
        if (sharedPrefs.getBoolean("prefs_key_system_night_mode", false)) {
            return AppTheme.DARK;
        }
        return AppTheme.LIGHT;
    }

    /**
     * Stores whether the system is currently in night mode.
     */
    @Override
    public void initSytemTheme(Context context) {

        boolean systemNightMode;
        context.getClass();
        Resources res = context.getResources();
        systemNightMode = false;
        if (res != null) {
            Configuration config = res.getConfiguration();
            // night mode bits of uiMode set to "night"
            if (config != null && (config.uiMode & 0x30) == 0x20) {
                systemNightMode = true;
            }
        }
        // A null Resources or Configuration is stored as false, which getSystemTheme reports as
        // LIGHT.
        sharedPrefs.putBoolean("prefs_key_system_night_mode", systemNightMode);
    }

    /**
     * Sets the current app theme.
     */
    @Override
    public void setAppTheme(Context context, AppTheme theme) {

        context.getClass();
        theme.getClass();
        // The theme is applied before it is saved, so if applying throws, the previously stored
        // theme stays in place.
        applyAppTheme(context, theme);
        sharedPrefs.putString("prefs_key_dark_mode_v2", theme.toString());
    }
}

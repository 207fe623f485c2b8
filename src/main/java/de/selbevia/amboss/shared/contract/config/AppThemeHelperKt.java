/*
 * Maps each AppTheme to the lower-case label used for analytics, so FOLLOW_SYSTEM becomes
 * "system". It also holds copies of the two preference key strings that AppThemeHelperImpl writes
 * as literals.
 */
package de.selbevia.amboss.shared.contract.config;

import unnamed.IllegalStateHelper;

public final class AppThemeHelperKt {
    private final static String PREFS_KEY_DARK_MODE;

    private final static String PREFS_KEY_SYSTEM_NIGHT_MODE;

    /**
     * Returns the analytics name of this theme.
     */
    public final static String getAnalyticsName(AppThemeHelper.AppTheme $this$analyticsName) {

        $this$analyticsName.getClass();
        // A null theme fails at getClass() with a NullPointerException before the switch runs.
        switch ($this$analyticsName) {
            case LIGHT:
                return "light";
            case DARK:
                return "dark";
            case FOLLOW_SYSTEM:
                return "system";
            default:
                IllegalStateHelper.throwNoBranchMatched();
                return null;
        }
    }

    static {
        PREFS_KEY_DARK_MODE = "prefs_key_dark_mode_v2";
        PREFS_KEY_SYSTEM_NIGHT_MODE = "prefs_key_system_night_mode";
    }
}

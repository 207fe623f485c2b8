/*
 * Maps each app theme value to the string resource that labels it on the appearance settings
 * screen.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;

import unnamed.IllegalStateHelper;

public final class AppearanceSettingsViewKt {
  public static final int resId(AppThemeHelper.AppTheme appTheme) {
    // Switching on a null theme throws NullPointerException before any case is checked.
    switch (appTheme) {
      case LIGHT:
        return R.string.settings_appearance_light;
      case DARK:
        return R.string.settings_appearance_dark;
      case FOLLOW_SYSTEM:
        return R.string.settings_appearance_system;
    }
    // Reached only if appTheme matches none of the three cases. The 0 returned afterwards is
    // Android's null resource id.
    IllegalStateHelper.fail();
    return 0;
  }
}

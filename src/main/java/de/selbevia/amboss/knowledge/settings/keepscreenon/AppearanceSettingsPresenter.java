/*
 * Backs the appearance settings screen. It reads the keep-screen-on flag and the current theme
 * into a view, and writes the user's changes back to shared preferences or the theme helper,
 * reporting each change to analytics. create fills the view, and destroy drops it. After destroy,
 * create still sends the screen event but skips every view update. Neither setter touches the
 * view.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperKt;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.Map;

import unnamed.MapFactory;
import kotlin.Pair;

public final class AppearanceSettingsPresenter implements Presenter {
  public static final int $stable = 8;

  private KeepScreenOnSettingsView view;

  private final SharedPrefsWrapper sharedPreferences;

  private final AppThemeHelper appThemeHelper;

  private final Analytics analytics;

  public AppearanceSettingsPresenter(KeepScreenOnSettingsView view,
      SharedPrefsWrapper sharedPreferences, AppThemeHelper appThemeHelper, Analytics analytics) {
    this.view = view;
    this.sharedPreferences = sharedPreferences;
    this.appThemeHelper = appThemeHelper;
    this.analytics = analytics;
  }

  @Override
  public void create(boolean savedInstanceState) {
    analytics.sendScreen("Appearance");
    // If the key has never been written, the flag defaults to true, so the screen stays on.
    boolean isKeepScreenOn = sharedPreferences.getBoolean("keep_screen_on", true);
    // Copied into a local so that the null check and both calls below use the same reference.
    KeepScreenOnSettingsView view = this.view;
    if(view != null) {
      view.setKeepScreenOn(isKeepScreenOn);
      view.setAppearance(AppThemeHelper.Companion_2.getAvailableAppearances(),
          appThemeHelper.getAppTheme());
    }
  }

  @Override
  public void destroy() {
    // Clearing the reference stops the presenter from holding a view that has been destroyed.
    view = null;
  }

  public final void setKeepScreenOn(boolean keepScreenOn) {
    sharedPreferences.putBoolean("keep_screen_on", keepScreenOn);
    analytics.sendArticleActionWithToggleState("keep_screen_on_toggle", keepScreenOn);
  }

  public final void setAppearance(Context context, AppThemeHelper.AppTheme appTheme) {
    appThemeHelper.setAppTheme(context, appTheme);

    // The theme is read back from the helper after setAppearance. The event therefore reports the
    // value the helper now holds, paired with the system theme, rather than echoing the argument.
    Pair[] pairs = new Pair[2];
    pairs[0] = new Pair("appearance_preference", AppThemeHelperKt.getAnalyticsName(appThemeHelper.getAppTheme()));
    pairs[1] = new Pair("system_appearance_preference", AppThemeHelperKt.getAnalyticsName(appThemeHelper.getSystemTheme()));
    Map map = MapFactory.mapOf(pairs);
    analytics.sendActionEvent("settings_appearance_preference_updated", map);
  }
}

package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new AppearanceSettingsPresenter on every get(), taking all four dependencies from their
 * providers at that moment.
 */
public final class AppearanceSettingsPresenter_Factory implements Factory<AppearanceSettingsPresenter> {
  private final Provider2<KeepScreenOnSettingsView> viewProvider;

  private final Provider2<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider2<AppThemeHelper> appThemeHelperProvider;

  private final Provider2<Analytics> analyticsProvider;

  private AppearanceSettingsPresenter_Factory(Provider2<KeepScreenOnSettingsView> viewProvider,
      Provider2<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider2<AppThemeHelper> appThemeHelperProvider, Provider2<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appThemeHelperProvider = appThemeHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AppearanceSettingsPresenter_Factory create(
      Provider2<KeepScreenOnSettingsView> viewProvider,
      Provider2<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider2<AppThemeHelper> appThemeHelperProvider, Provider2<Analytics> analyticsProvider) {
    return new AppearanceSettingsPresenter_Factory(viewProvider, sharedPreferencesProvider, appThemeHelperProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold the four values. It bypasses the providers.
   */
  public static AppearanceSettingsPresenter newInstance(KeepScreenOnSettingsView view,
      SharedPrefsWrapper sharedPreferences, AppThemeHelper appThemeHelper, Analytics analytics) {
    return new AppearanceSettingsPresenter(view, sharedPreferences, appThemeHelper, analytics);
  }

  @Override
  public AppearanceSettingsPresenter get() {
    // Argument order must match the presenter constructor: view, preferences, theme helper,
    // analytics.
    return newInstance(viewProvider.get(), sharedPreferencesProvider.get(), appThemeHelperProvider.get(), analyticsProvider.get());
  }
}

/*
 * Builds AppearanceSettingsPresenter instances for Dagger from four providers. create stores the
 * providers. Each get call pulls one value from every provider and passes them to newInstance, so
 * each call produces a new presenter. newInstance can also build a presenter from values that are
 * already in hand, without any providers.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppearanceSettingsPresenter_Factory implements Factory<AppearanceSettingsPresenter> {
  private final Provider<KeepScreenOnSettingsView> viewProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<AppThemeHelper> appThemeHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private; the only way to get an instance is through create.
   */
  private AppearanceSettingsPresenter_Factory(Provider<KeepScreenOnSettingsView> viewProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AppThemeHelper> appThemeHelperProvider, Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appThemeHelperProvider = appThemeHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AppearanceSettingsPresenter_Factory create(
      Provider<KeepScreenOnSettingsView> viewProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AppThemeHelper> appThemeHelperProvider, Provider<Analytics> analyticsProvider) {
    return new AppearanceSettingsPresenter_Factory(viewProvider, sharedPreferencesProvider, appThemeHelperProvider, analyticsProvider);
  }

  /**
   * Static, so callers can build a presenter without any Provider objects.
   */
  public static AppearanceSettingsPresenter newInstance(KeepScreenOnSettingsView view,
      SharedPrefsWrapper sharedPreferences, AppThemeHelper appThemeHelper, Analytics analytics) {
    return new AppearanceSettingsPresenter(view, sharedPreferences, appThemeHelper, analytics);
  }

  @Override
  public AppearanceSettingsPresenter get() {
    // The arguments must keep the constructor's order: view, preferences, theme helper, analytics.
    // Swapping two of the same type would compile but wire the presenter wrongly.
    return newInstance(viewProvider.get(), sharedPreferencesProvider.get(), appThemeHelperProvider.get(), analyticsProvider.get());
  }
}

/*
 * Fills the dependency fields of an AppearanceSettingsActivity that already exists, following
 * Dagger's MembersInjector contract. create captures six providers once, and they never change
 * afterwards. Each injectMembers call asks every provider for one value. It hands the five
 * dependencies shared by all base activities to the AvocadoBaseActivity_MembersInjector helpers,
 * then writes the screen's presenter itself. Whether a provider returns a new object or a reused
 * one is up to that provider, not this class.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppearanceSettingsActivity_MembersInjector implements MembersInjector<AppearanceSettingsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<AppearanceSettingsPresenter> presenterProvider;

  /**
   * Private, so the only way to get an instance is the static create below, which passes the
   * providers in the same order.
   */
  private AppearanceSettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AppearanceSettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppearanceSettingsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AppearanceSettingsPresenter> presenterProvider) {
    return new AppearanceSettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
  }

  /**
   * Static and separate from injectMembers, so other code can set only the presenter without
   * touching the base-activity fields. It writes the field directly, so presenter must stay
   * visible to this package.
   */
  public static void injectPresenter(AppearanceSettingsActivity instance,
      AppearanceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(AppearanceSettingsActivity instance) {
    // Fields are filled in this order: base-activity dependencies first, presenter last. If a
    // provider's get throws partway through, the fields set before it stay set and the later ones
    // are left untouched.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Sets the dependency fields of an already constructed LibrarySettingsActivity, following Dagger's
 * MembersInjector contract. create captures six providers, which then stay unchanged. On each
 * injectMembers call, every provider is asked for one value. The five dependencies common to base
 * activities go through the AvocadoBaseActivity_MembersInjector helpers, and the library settings
 * presenter is assigned last. Each provider alone decides whether get returns a new or a reused
 * object.
 */
package de.selbevia.amboss.knowledge.settings.library;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LibrarySettingsActivity_MembersInjector implements MembersInjector<LibrarySettingsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<LibrarySettingsPresenter> presenterProvider;

  /**
   * Private; the static create is the only way to obtain an instance, and it keeps the same
   * argument order.
   */
  private LibrarySettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibrarySettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibrarySettingsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibrarySettingsPresenter> presenterProvider) {
    return new LibrarySettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
  }

  /**
   * Static and kept apart from injectMembers, so the presenter can be set by itself. It assigns
   * the field directly, so that field must stay visible within this package.
   */
  public static void injectPresenter(LibrarySettingsActivity instance,
      LibrarySettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(LibrarySettingsActivity instance) {
    // Base-activity fields are set before the presenter. If any provider throws, the fields
    // already written remain and the rest are skipped.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}

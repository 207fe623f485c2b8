/*
 * Dagger members injector for the account sync activity, holding one provider per injected field.
 * On injectMembers it fills the fields declared by the base activity before the activity's own
 * presenter field. A fresh value is requested from each provider on every injection, so scoping is
 * left to the providers.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountSyncActivity_MembersInjector implements MembersInjector<AccountSyncActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<AccountSyncPresenter> presenterProvider;

  public AccountSyncActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AccountSyncPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns a new injector over the given providers; no provider is called until injectMembers
  // runs.
  public static MembersInjector<AccountSyncActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AccountSyncPresenter> presenterProvider) {
    return new AccountSyncActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
  }

  // The five base fields are set through AvocadoBaseActivity_MembersInjector's static helpers in
  // the order analytics, account manager, crash reporter, network utils, logout interactor, and
  // the presenter comes last. A provider that throws stops injection at that point and leaves the
  // later fields unset.
  @Override
  public void injectMembers(AccountSyncActivity instance) {
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter in AccountSyncActivity must stay visible within this
  // package; a null presenter is stored without any check.
  public static void injectPresenter(AccountSyncActivity instance,
      AccountSyncPresenter presenter) {
    instance.presenter = presenter;
  }
}

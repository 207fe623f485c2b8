/*
 * Sets the five injected fields of AvocadoBaseActivity from their providers. injectMembers calls
 * get on each provider once per injection and writes the result straight into the matching field,
 * in a fixed order. The static setters write a single field from a given value, with no provider
 * involved.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five injected fields that AvocadoBaseActivity declares. The activity injectors of its
 * subclasses call the static methods below before setting their own fields.
 */
public final class AvocadoBaseActivity_MembersInjector implements MembersInjector<AvocadoBaseActivity> {
  /**
   * Each field gets whatever its provider returns at injection time; whether that is a shared or a
   * new object depends on how the provider is bound.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public AvocadoBaseActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  /**
   * Does the same as the constructor; it exists so callers can build the injector through a static
   * factory.
   */
  public static MembersInjector<AvocadoBaseActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new AvocadoBaseActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider);
  }

  @Override
  public void injectMembers(AvocadoBaseActivity instance) {
    // A provider that throws here leaves the later fields unset, and reading one of them then
    // fails as an uninitialized lateinit.
    injectAnalytics(instance, analyticsProvider.get());
    injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectLogoutInteractor(instance, logoutInteractorProvider.get());
  }

  /**
   * Plain assignment with no check, so a null passed from Java is stored as is.
   */
  public static void injectAnalytics(AvocadoBaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAvocadoAccountManager(AvocadoBaseActivity instance,
      AvocadoAccountManager avocadoAccountManager) {
    instance.avocadoAccountManager = avocadoAccountManager;
  }

  public static void injectCrashReporter(AvocadoBaseActivity instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectNetworkUtils(AvocadoBaseActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectLogoutInteractor(AvocadoBaseActivity instance,
      LogoutInteractor logoutInteractor) {
    instance.logoutInteractor = logoutInteractor;
  }
}

package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the injected fields of DeepLinkHandlerActivity. Each provider's get is called once per
 * injectMembers call.
 */
public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector {
  private final Provider2 analyticsProvider;

  private final Provider2 avocadoAccountManagerProvider;

  private final Provider2 crashReporterProvider;

  private final Provider2 networkUtilsProvider;

  private final Provider2 logoutInteractorProvider;

  private final Provider2 buildSpecProvider;

  private final Provider2 tnCHandlerProvider;

  private final Provider2 deeplinkOpenerProvider;

  private DeepLinkHandlerActivity_MembersInjector(Provider2 analyticsProvider,
      Provider2 avocadoAccountManagerProvider,
      Provider2 crashReporterProvider, Provider2 networkUtilsProvider,
      Provider2 logoutInteractorProvider,
      Provider2 buildSpecProvider, Provider2 tnCHandlerProvider,
      Provider2 deeplinkOpenerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.tnCHandlerProvider = tnCHandlerProvider;
    this.deeplinkOpenerProvider = deeplinkOpenerProvider;
  }

  public static MembersInjector create(
      Provider2 analyticsProvider,
      Provider2 avocadoAccountManagerProvider,
      Provider2 crashReporterProvider,
      Provider2 networkUtilsProvider,
      Provider2 logoutInteractorProvider, Provider2 buildSpecProvider,
      Provider2 tnCHandlerProvider,
      Provider2 deeplinkOpenerProvider) {
    return new DeepLinkHandlerActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, buildSpecProvider, tnCHandlerProvider, deeplinkOpenerProvider);
  }

  /**
   * Base class fields are filled through AvocadoBaseActivity_MembersInjector first, then this
   * activity's own fields.
   */
  public void injectMembers(DeepLinkHandlerActivity instance) {
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, (LogoutInteractor) logoutInteractorProvider.get());
    // The casts are unchecked, so a provider of the wrong type fails here with a
    // ClassCastException.
    injectBuildSpec(instance, (BuildSpec) buildSpecProvider.get());
    injectTnCHandler(instance, (TnCHandler) tnCHandlerProvider.get());
    injectDeeplinkOpener(instance, (DeepLinkOpenerImpl) deeplinkOpenerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the untyped interface. Any object that is not a DeepLinkHandlerActivity throws a
    // ClassCastException.
    injectMembers((DeepLinkHandlerActivity) instance);
  }

  /**
   * Writes the field directly, skipping the setter's null check. A null value is stored and only
   * fails later in the getter.
   */
  public static void injectBuildSpec(DeepLinkHandlerActivity instance, BuildSpec buildSpec) {
    instance.buildSpec = buildSpec;
  }

  public static void injectDeeplinkOpener(DeepLinkHandlerActivity instance,
      DeepLinkOpenerImpl deeplinkOpener) {
    instance.deeplinkOpener = deeplinkOpener;
  }

  public static void injectTnCHandler(DeepLinkHandlerActivity instance, TnCHandler tnCHandler) {
    instance.tnCHandler = tnCHandler;
  }
}

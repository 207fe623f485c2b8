/*
 * Fills the fields of a DeepLinkHandlerActivity from eight Dagger providers. create() stores the
 * providers, and injectMembers() calls get() on each of them. It sets the five base-class fields
 * through AvocadoBaseActivity_MembersInjector first, then the activity's buildSpec, tnCHandler and
 * deeplinkOpener through the static inject methods. The activity's getters throw until those three
 * fields are set, so injection must finish before the activity uses them.
 */
package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector {
  /**
   * Providers are kept unresolved, and get() is called only inside injectMembers, once for each
   * injection.
   */
  private final Provider analyticsProvider;

  private final Provider avocadoAccountManagerProvider;

  private final Provider crashReporterProvider;

  private final Provider networkUtilsProvider;

  private final Provider logoutInteractorProvider;

  private final Provider buildSpecProvider;

  private final Provider tnCHandlerProvider;

  private final Provider deeplinkOpenerProvider;

  private DeepLinkHandlerActivity_MembersInjector(Provider analyticsProvider,
      Provider avocadoAccountManagerProvider,
      Provider crashReporterProvider, Provider networkUtilsProvider,
      Provider logoutInteractorProvider,
      Provider buildSpecProvider, Provider tnCHandlerProvider,
      Provider deeplinkOpenerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.tnCHandlerProvider = tnCHandlerProvider;
    this.deeplinkOpenerProvider = deeplinkOpenerProvider;
  }

  /**
   * The argument order must match the constructor. Every provider is a raw Provider, so swapping
   * two still compiles and only fails with a ClassCastException when injectMembers casts the
   * result.
   */
  public static MembersInjector create(
      Provider analyticsProvider,
      Provider avocadoAccountManagerProvider,
      Provider crashReporterProvider,
      Provider networkUtilsProvider,
      Provider logoutInteractorProvider, Provider buildSpecProvider,
      Provider tnCHandlerProvider,
      Provider deeplinkOpenerProvider) {
    return new DeepLinkHandlerActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, buildSpecProvider, tnCHandlerProvider, deeplinkOpenerProvider);
  }

  public void injectMembers(DeepLinkHandlerActivity instance) {
    // Base-class members are injected first, before the activity's own three fields.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, (LogoutInteractor) logoutInteractorProvider.get());
    injectBuildSpec(instance, (BuildSpec) buildSpecProvider.get());
    injectTnCHandler(instance, (TnCHandler) tnCHandlerProvider.get());
    injectDeeplinkOpener(instance, (DeepLinkOpenerImpl) deeplinkOpenerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DeepLinkHandlerActivity) instance);
  }

  /**
   * These static methods write the field directly and bypass the activity's setters and their null
   * check. A null from a provider is therefore stored and only rejected later by the matching
   * getter.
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

/*
 * Builds a fully populated AvocadoApplicationInjections when Dagger asks this factory for one.
 * Fifteen providers are captured once, through create, and kept for the factory's lifetime. Each
 * get call first builds an empty instance with newInstance. It then pulls one value from every
 * provider and writes it in through the static setters of
 * AvocadoApplicationInjections_MembersInjector. Because those setters do the field writes, any
 * added, removed or renamed injected field must be changed here, in the members injector and in
 * AvocadoApplicationInjections together.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import androidx.hilt.work.HiltWorkerFactory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers only see get(). Every get() call returns a newly
 * constructed object, because this class keeps no cached instance of its own.
 */
public final class AvocadoApplicationInjections_Factory implements Factory<AvocadoApplicationInjections> {
  /**
   * Each field below holds one provider, one for each injected field of
   * AvocadoApplicationInjections. They are final and set once in the constructor, so the same
   * providers feed every instance this factory builds. Whether those providers return shared or
   * fresh objects is decided where they are created, not here.
   */
  private final Provider<AvocadoAnalytics> avocadoAnalyticsProvider;

  private final Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider;

  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<AuthLibDelegateImpl> authLibDelegateImplProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ArticleActivityStarter> articleActivityStarterImplProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

  private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;

  /**
   * Private, so create is the only way to build a factory. The parameters are stored without any
   * checks; a null provider is only noticed when get() calls through it and throws a
   * NullPointerException.
   */
  private AvocadoApplicationInjections_Factory(Provider<AvocadoAnalytics> avocadoAnalyticsProvider,
      Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<AuthLibDelegateImpl> authLibDelegateImplProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarter> articleActivityStarterImplProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider) {
    this.avocadoAnalyticsProvider = avocadoAnalyticsProvider;
    this.pharmaMetadataRepositoryProvider = pharmaMetadataRepositoryProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.authLibDelegateImplProvider = authLibDelegateImplProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleActivityStarterImplProvider = articleActivityStarterImplProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
    this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
  }

  @Override
  public AvocadoApplicationInjections get() {
    // Uses the public static newInstance instead of calling the constructor directly, so both
    // paths build the object the same way.
    AvocadoApplicationInjections instance = newInstance();
    // Each line calls the provider's get() exactly once and hands the result to a setter that only
    // assigns a field. If any provider throws, the exception escapes get() and the partly filled
    // instance is never returned.
    AvocadoApplicationInjections_MembersInjector.injectAvocadoAnalytics(instance, avocadoAnalyticsProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPharmaMetadataRepository(instance, pharmaMetadataRepositoryProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPharmaAnalytics(instance, pharmaAnalyticsProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAvailableSpaceRepository(instance, availableSpaceRepositoryProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPermissionRepository(instance, permissionRepositoryProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAuthLibDelegateImpl(instance, authLibDelegateImplProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectLibraryManager(instance, libraryManagerProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectArticleActivityStarterImpl(instance, articleActivityStarterImplProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAvocadoConfig(instance, avocadoConfigProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPharmaDownloadHandler(instance, pharmaDownloadHandlerProvider.get());
    // All fifteen fields have been assigned by this point, so the caller never sees an instance
    // with some dependencies still unset, unless a provider itself returned null.
    return instance;
  }

  /**
   * Static entry point for building the factory. The parameter order must match the constructor
   * exactly, because all fifteen parameters are Providers and several types could be passed in the
   * wrong slot without the type checker noticing.
   */
  public static AvocadoApplicationInjections_Factory create(
      Provider<AvocadoAnalytics> avocadoAnalyticsProvider,
      Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<AuthLibDelegateImpl> authLibDelegateImplProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarter> articleActivityStarterImplProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider) {
    // Passes the arguments through positionally, one to one, into the private constructor.
    return new AvocadoApplicationInjections_Factory(avocadoAnalyticsProvider, pharmaMetadataRepositoryProvider, pharmaAnalyticsProvider, availableSpaceRepositoryProvider, hiltWorkerFactoryProvider, avocadoAccountManagerProvider, permissionRepositoryProvider, authLibDelegateImplProvider, libraryManagerProvider, articleActivityStarterImplProvider, sharedPreferencesProvider, avocadoConfigProvider, appLifecycleObserverProvider, appRatingDialogManagerProvider, pharmaDownloadHandlerProvider);
  }

  /**
   * Calls the no-argument constructor only, so the returned object has every injected field still
   * unset. Callers that use it directly must populate the fields themselves, for example through
   * the members injector.
   */
  public static AvocadoApplicationInjections newInstance() {
    return new AvocadoApplicationInjections();
  }
}

/*
 * Fills the injected fields of an existing AvocadoApplicationInjections, which the object either
 * asks for itself or receives from its factory. Fifteen providers are stored once at creation.
 * Each injectMembers call pulls a value from every provider and assigns it through one static
 * setter per field. The static setters hold the only direct field writes, and the factory in the
 * same package also calls them. That shared use means a field's name, type or visibility cannot
 * change without updating both classes. The setters write straight to instance fields, so those
 * fields must be accessible from this package.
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

import androidx.hilt.work.HiltWorkerFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which works on an object that was already constructed
 * elsewhere instead of creating one. The same injector can be applied to many instances, and each
 * gets values freshly pulled from the providers.
 */
public final class AvocadoApplicationInjections_MembersInjector implements MembersInjector<AvocadoApplicationInjections> {
  /**
   * Each field holds one provider, matched by name to the instance field it feeds. Two keep names
   * that differ from their type: articleActivityStarterImplProvider supplies an
   * ArticleActivityStarter, and sharedPreferencesProvider supplies a SharedPrefsWrapper. They are
   * final and set only in the constructor.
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
   * Private, so instances come only from create. The providers are stored as given, with no null
   * checks; a null one fails only when injectMembers calls it.
   */
  private AvocadoApplicationInjections_MembersInjector(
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
    // Plain one-to-one assignments. Swapping two lines of the same provider type would compile but
    // inject the wrong value.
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

  /**
   * Returns the interface type rather than the concrete class, so callers depend only on
   * injectMembers. The parameter order matches the factory's create, and both must match the
   * constructor when a dependency is added.
   */
  public static MembersInjector<AvocadoApplicationInjections> create(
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
    return new AvocadoApplicationInjections_MembersInjector(avocadoAnalyticsProvider, pharmaMetadataRepositoryProvider, pharmaAnalyticsProvider, availableSpaceRepositoryProvider, hiltWorkerFactoryProvider, avocadoAccountManagerProvider, permissionRepositoryProvider, authLibDelegateImplProvider, libraryManagerProvider, articleActivityStarterImplProvider, sharedPreferencesProvider, avocadoConfigProvider, appLifecycleObserverProvider, appRatingDialogManagerProvider, pharmaDownloadHandlerProvider);
  }

  @Override
  public void injectMembers(AvocadoApplicationInjections instance) {
    // Each call evaluates provider.get() before entering the setter, so a provider's own work,
    // such as building a dependency graph, happens right here, in sequence.
    injectAvocadoAnalytics(instance, avocadoAnalyticsProvider.get());
    injectPharmaMetadataRepository(instance, pharmaMetadataRepositoryProvider.get());
    injectPharmaAnalytics(instance, pharmaAnalyticsProvider.get());
    injectAvailableSpaceRepository(instance, availableSpaceRepositoryProvider.get());
    injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectAuthLibDelegateImpl(instance, authLibDelegateImplProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectArticleActivityStarterImpl(instance, articleActivityStarterImplProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
    // Last assignment; after it returns, every injected field of the instance has been set once by
    // this call.
    injectPharmaDownloadHandler(instance, pharmaDownloadHandlerProvider.get());
  }

  /**
   * Each static setter like this one assigns a single field and does nothing else: no validation,
   * no null check, no notification. It is public and static so that the factory can fill a new
   * instance without needing an injector object.
   */
  public static void injectAvocadoAnalytics(AvocadoApplicationInjections instance,
      AvocadoAnalytics avocadoAnalytics) {
    // Overwrites any value already in the field; passing null clears it.
    instance.avocadoAnalytics = avocadoAnalytics;
  }

  public static void injectPharmaMetadataRepository(AvocadoApplicationInjections instance,
      PharmaMetadataRepository pharmaMetadataRepository) {
    instance.pharmaMetadataRepository = pharmaMetadataRepository;
  }

  public static void injectPharmaAnalytics(AvocadoApplicationInjections instance,
      PharmaAnalytics pharmaAnalytics) {
    instance.pharmaAnalytics = pharmaAnalytics;
  }

  public static void injectAvailableSpaceRepository(AvocadoApplicationInjections instance,
      AvailableSpaceRepository availableSpaceRepository) {
    instance.availableSpaceRepository = availableSpaceRepository;
  }

  public static void injectHiltWorkerFactory(AvocadoApplicationInjections instance,
      HiltWorkerFactory hiltWorkerFactory) {
    instance.hiltWorkerFactory = hiltWorkerFactory;
  }

  public static void injectAvocadoAccountManager(AvocadoApplicationInjections instance,
      AvocadoAccountManager avocadoAccountManager) {
    instance.avocadoAccountManager = avocadoAccountManager;
  }

  public static void injectPermissionRepository(AvocadoApplicationInjections instance,
      PermissionRepository permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }

  public static void injectAuthLibDelegateImpl(AvocadoApplicationInjections instance,
      AuthLibDelegateImpl authLibDelegateImpl) {
    instance.authLibDelegateImpl = authLibDelegateImpl;
  }

  public static void injectLibraryManager(AvocadoApplicationInjections instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  /**
   * The setter's name follows the field name articleActivityStarterImpl rather than its declared
   * type ArticleActivityStarter, so any class implementing that interface is accepted.
   */
  public static void injectArticleActivityStarterImpl(AvocadoApplicationInjections instance,
      ArticleActivityStarter articleActivityStarterImpl) {
    instance.articleActivityStarterImpl = articleActivityStarterImpl;
  }

  /**
   * The field is named sharedPreferences but holds a SharedPrefsWrapper. Anything reading it gets
   * the wrapper type, not the Android SharedPreferences type.
   */
  public static void injectSharedPreferences(AvocadoApplicationInjections instance,
      SharedPrefsWrapper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAvocadoConfig(AvocadoApplicationInjections instance,
      AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }

  public static void injectAppLifecycleObserver(AvocadoApplicationInjections instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectAppRatingDialogManager(AvocadoApplicationInjections instance,
      AppRatingDialogManager appRatingDialogManager) {
    instance.appRatingDialogManager = appRatingDialogManager;
  }

  /**
   * Final setter. The factory's get() calls it last as well, keeping the assignment order the same
   * in both classes.
   */
  public static void injectPharmaDownloadHandler(AvocadoApplicationInjections instance,
      PharmaDownloadHandler pharmaDownloadHandler) {
    instance.pharmaDownloadHandler = pharmaDownloadHandler;
  }
}

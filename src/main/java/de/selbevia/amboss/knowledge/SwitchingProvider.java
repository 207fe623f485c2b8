/*
 * Builds the object for one dependency-injection binding, chosen by an integer id that is fixed
 * when the provider is created. Each get() call switches on that id and either calls a constructor
 * directly or calls a Dagger/Hilt module factory method. The constructor arguments are pulled from
 * the shared SingletonComponentImpl, through its provider fields, its provide methods, or the
 * module instances it exposes. This class caches nothing itself, so every get() call builds its
 * object again; any sharing of instances depends on how the component or callers hold these
 * providers. Worker factories receive this provider itself, so they can reach the component
 * through getSingletonCImpl.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.article.repository.ArticleDataSource;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.consent.ConsentListDelegateImpl;
import de.selbevia.amboss.knowledge.contentpresenter.ContentPresenterImpl;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModePromptFocusRequester;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepositoryImpl;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.delaw.DelawModule_ProvideDelawJavaScriptHelper$delawFactory;
import de.selbevia.amboss.knowledge.delaw.DelawOpenerImpl;
import de.selbevia.amboss.knowledge.delaw.DelawWebViewProviderImpl;
import de.selbevia.amboss.knowledge.delaw.provider.DelawConfigProviderImpl;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvideAnalyticsFactory;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvidePharmaAnalyticsFactory;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvideSegmentDelegateFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_BindRemoteConfigFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAccountManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAppConfigResourceProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAppVersionFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAvailableSpaceRegistryFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideCrashReporterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDefaultAccountStringsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDeviceImplFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideFeatureFlagsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideFeatureFlagsRepositoryFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideHelpCenterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePackageNameFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideSearchStarterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideStorageDataProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTokenProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory;
import de.selbevia.amboss.knowledge.di.AvocadoConfigModule_ProvideAvocadoConfigFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.di.DBModule_ProvideAssetDbUtilsFactory;
import de.selbevia.amboss.knowledge.di.DBModule_ProvideDatabaseFactory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerStarterImpl;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryNodeDataSource;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl;
import de.selbevia.amboss.knowledge.permission.di.PermissionModule_Companion_ProvidePermissionRepositoryFactory;
import de.selbevia.amboss.knowledge.search.SearchAnalyticsImpl;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_ProvideDatabaseFactory;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory;
import de.selbevia.amboss.knowledge.search.migration.SearchHistoryMigrationImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsDataSourceImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory;
import de.selbevia.amboss.shared.api.di.ApiModule_ProvideAPIProviderFactory;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeDisplayHelperFactory;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeRepositoryFactory;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeWrapperFactory;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule_ProvideGrowthBookWrapperFactory;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.handler.ConsentManagementHandler;
import de.selbevia.handler.ConsentRepositoryImpl;

import unnamed.ArticleHistoryUploadWorkerFactory;
import dagger.internal.Provider;
import unnamed.WorkerFactory49;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Implements Dagger's Provider with one class for many bindings. The integer id replaces a
 * separate provider class per type, and the caller must pair each id with the matching T.
 */
public final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Source of every dependency a case needs. All cases read their arguments from this one
     * component, so objects built by different ids draw on the same component state.
     */
    private final SingletonComponentImpl singletonCImpl;
    /**
     * Selects the branch in get(). Valid values are 0 to 82; any other value passes construction
     * silently and only fails when get() is first called.
     */
    private final int id;

    /**
     * Does no validation. A wrong id or a null component is only noticed when get() runs and
     * reaches the component or the default branch.
     */
    public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    // Gives the factories created below access to the singleton component.
    public static SingletonComponentImpl getSingletonCImpl(SwitchingProvider<?> switchingProvider) {
      return switchingProvider.singletonCImpl;
    }

    /**
     * The cast to T is unchecked because of type erasure. If an id is paired with the wrong T, the
     * failure is a ClassCastException at the caller's use site, not at this return.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get()
     {
      // Each branch constructs its result on every call. For example, calling get() twice on id 57
      // yields two distinct AppLifecycleObserver objects.
      switch (id) {
        case 0: // de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics 
        // Builds the concrete analytics class from four delegates: Firebase, a new Crashlytics
        // delegate wrapping the crash reporter, Segment, and logging. Case 16 assembles the same
        // four delegates through the analytics module instead.
        return (T) new AvocadoAnalytics(singletonCImpl.provideFirebaseDelegate(), new CrashlyticsDelegate(singletonCImpl.provideCrashReporterProvider.get()), singletonCImpl.provideSegmentDelegateProvider.get(), singletonCImpl.provideLoggingDelegate());

        case 1: // de.selbevia.amboss.shared.contract.util.CrashReporter 
        // Takes no arguments beyond the application module, so it can be built before the bindings
        // that wrap it, such as the Crashlytics delegate in cases 0 and 16.
        return (T) AvoApplicationModule_ProvideCrashReporterFactory.provideCrashReporter(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl));

        case 2: // de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate 
        // Depends on the consent repository from the component. Segment therefore sees the same
        // consent source that case 34 later passes into the consent list delegate.
        return (T) AnalyticsModule_ProvideSegmentDelegateFactory.provideSegmentDelegate(SingletonComponentImpl.getAnalyticsModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.consentRepositoryImplProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));

        case 3: // de.selbevia.handler.ConsentRepositoryImpl 
        // The only input is the component's provideSharedPrefsWrapper() result. Consent state
        // therefore lives in that preferences store, not in the debug store of case 8.
        return (T) new ConsentRepositoryImpl(singletonCImpl.provideSharedPrefsWrapper());

        case 4:
        // Combines the pharma metadata provider, preferences, and a clock from provideTimeNow. The
        // clock is obtained fresh from the module on each call rather than through a provider
        // field.
        return (T) PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory.providePharmaMetadataOfflineSource(singletonCImpl.providePharmaMetadataProvider(), singletonCImpl.provideSharedPrefsWrapper(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));

        case 5:
        // The online counterpart of case 4; it needs only the API provider from the component.
        return (T) PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory.providePharmaMetadataOnlineDataSource(singletonCImpl.provideAPIProvider.get());

        case 6: // de.selbevia.amboss.shared.api.APIProvider 
        // Combines a REST client factory with the user token provider. The token provider must
        // therefore be resolvable before any API access is built.
        return (T) ApiModule_ProvideAPIProviderFactory.provideAPIProvider(SingletonComponentImpl.getApiModule(singletonCImpl), singletonCImpl.provideAmbossRestClientFactory(), singletonCImpl.provideTokenProvider.get());

        case 7: // de.selbevia.amboss.shared.contract.config.AvocadoConfig 
        // The widest configuration binding. It reads two different preference stores
        // (provideSharedPrefsWrapper() and the debug wrapper) plus the app version, account
        // manager, account strings, device value, config resources and build spec, all taken from
        // the component.
        return (T) AvocadoConfigModule_ProvideAvocadoConfigFactory.provideAvocadoConfig(SingletonComponentImpl.getAvocadoConfigModule(singletonCImpl), singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideDebugSharedPrefsWrapperProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideDefaultAccountStringsProvider.get(), singletonCImpl.provideDeviceImplProvider.get(), singletonCImpl.provideAppConfigResourceProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));

        case 8: // de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper 
        // Marked SharedPrefsWrapper, but built by the debug factory. It differs from case 37 and
        // case 81 only in which module method creates the wrapper.
        return (T) AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory.provideDebugSharedPrefsWrapper(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 9: // java.lang.String 
        // Several ids return a plain String (9, 12, 69). The id, not the type, decides which value
        // the caller gets, so swapping ids would silently pass the wrong string.
        return (T) AvoApplicationModule_ProvideAppVersionFactory.provideAppVersion(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 10: // android.accounts.AccountManager 
        // Built from the application context alone. The device value in case 12 and the
        // configuration in case 7 read it through the component.
        return (T) AvoApplicationModule_ProvideAccountManagerFactory.provideAccountManager(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 11: // de.selbevia.amboss.shared.contract.account.AccountStrings 
        // Account strings come from application resources. Case 12 needs this binding together
        // with the account manager.
        return (T) AvoApplicationModule_ProvideDefaultAccountStringsFactory.provideDefaultAccountStrings(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 12: // java.lang.String 
        // Although it is labelled String, this value is produced from the context, the account
        // manager, and the account strings, so those bindings must be resolvable first.
        return (T) AvoApplicationModule_ProvideDeviceImplFactory.provideDeviceImpl(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideDefaultAccountStringsProvider.get());

        case 13: // de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider 
        // Resource-backed app configuration, consumed by case 7 when the configuration is
        // assembled.
        return (T) AvoApplicationModule_ProvideAppConfigResourceProviderFactory.provideAppConfigResourceProvider(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 14: // de.selbevia.amboss.shared.api.UserTokenProvider 
        // Wraps the component's provideAmbossAccountManager() result. Case 6 receives this token
        // provider, so API calls draw their user token from that account manager.
        return (T) AvoApplicationModule_ProvideTokenProviderFactory.provideTokenProvider(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), singletonCImpl.provideAmbossAccountManager());

        case 15:
        // Wraps the general analytics binding from the component rather than building its own
        // delegates.
        return (T) AnalyticsModule_ProvidePharmaAnalyticsFactory.providePharmaAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonCImpl), singletonCImpl.provideAnalyticsProvider.get());

        case 16: // de.selbevia.amboss.shared.contract.analytics.Analytics 
        // Uses the same delegate set as case 0, but goes through AnalyticsModule. Here a module
        // method decides the concrete Analytics type, instead of a direct constructor call.
        return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonCImpl), singletonCImpl.provideFirebaseDelegate(), new CrashlyticsDelegate(singletonCImpl.provideCrashReporterProvider.get()), singletonCImpl.provideSegmentDelegateProvider.get(), singletonCImpl.provideLoggingDelegate());

        case 17: // de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository 
        // A thin step over the remote-config repository held in the component's
        // provideFeatureFlagsRepositoryProvider field.
        return (T) AvoApplicationModule_ProvideFeatureFlagsFactory.provideFeatureFlags(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), singletonCImpl.provideFeatureFlagsRepositoryProvider.get());

        case 18: // de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl 
        // Merges two remote sources (the Firebase remote config binding and the GrowthBook
        // wrapper) with the build spec, preferences, and the crash reporter for error reporting.
        return (T) AvoApplicationModule_ProvideFeatureFlagsRepositoryFactory.provideFeatureFlagsRepository(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), singletonCImpl.bindRemoteConfigProvider.get(), singletonCImpl.provideGrowthBookWrapperProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideCrashReporterProvider.get());

        case 19: // de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource 
        // Built from the application context and the build spec only.
        return (T) AvoApplicationModule_BindRemoteConfigFactory.bindRemoteConfig(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));

        case 20: // de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource 
        // The GrowthBook wrapper takes the analytics binding. Building it triggers construction of
        // whatever the component's analytics provider returns.
        return (T) GrowthBookModule_ProvideGrowthBookWrapperFactory.provideGrowthBookWrapper(SingletonComponentImpl.getGrowthBookModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideAnalyticsProvider.get());

        case 21:
        // Depends on the storage data provider of case 22, which the component exposes through
        // provideStorageDataProvider.
        return (T) AvoApplicationModule_ProvideAvailableSpaceRegistryFactory.provideAvailableSpaceRegistry(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), singletonCImpl.provideStorageDataProvider.get());

        case 22: // de.selbevia.amboss.shared.contract.storage.StorageDataProvider 
        return (T) AvoApplicationModule_ProvideStorageDataProviderFactory.provideStorageDataProvider(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl));

        case 23:
        // The factory receives this provider instead of prebuilt dependencies. It reaches the
        // component later through getSingletonCImpl, when it actually needs dependencies.
        return (T) new ArticleHistoryUploadWorkerFactory(this);

        case 24:
        // The main database receives a new SearchHistoryMigrationImpl over the instance from
        // provideDatabaseProvider. Case 33 hands that same field to the search database cleaner,
        // so both work on the same database binding.
        return (T) DBModule_ProvideDatabaseFactory.provideDatabase(SingletonComponentImpl.getDBModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideLocalBroadcastManager(), singletonCImpl.provideCrashReporterProvider.get(), new SearchHistoryMigrationImpl(singletonCImpl.provideDatabaseProvider.get()));

        case 25: // de.selbevia.amboss.knowledge.search.database.SearchDatabase 
        // Built from the application context and the crash reporter only, so it can be created
        // without the main database of case 24.
        return (T) SearchModule_Companion_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideCrashReporterProvider.get());

        case 26: // de.selbevia.amboss.knowledge.account.AvocadoAccountManager 
        // Calls userRepositoryImplProvider.get() twice: once as a direct argument and once inside
        // the new TryInitializingUserDataInteractor. Whether both see one repository depends on
        // how that field is held in the component.
        return (T) new AvocadoAccountManager(singletonCImpl.provideAPIProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserDataClearer(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideStorageDataProvider.get(), singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.provideAmbossAccountManager(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), new TryInitializingUserDataInteractor(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideTnCHandler(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePermissionRepositoryProvider.get(), singletonCImpl.provideBrazeWrapperProvider.get()), singletonCImpl.provideGrowthBookWrapperProvider.get(), singletonCImpl.provideAppVersionProvider.get());

        case 27: // de.selbevia.amboss.knowledge.account.UserRepositoryImpl 
        // Uses provideDatabaseProvider2, a different field from the one case 24 passes to the
        // search-history migration, along with the configuration, the API, and the IO dispatcher.
        return (T) new UserRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideDatabaseProvider2.get());

        case 28: // de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl 
        // Combines the configuration with the library access manager of case 29. Cases 30 and 38
        // consume it through libraryPackageRepositoryImplProvider.
        return (T) new LibraryPackageRepositoryImpl(singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.libraryAccessManagerImplProvider.get());

        case 29: // de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl 
        // Takes the application context, the IO dispatcher and the configuration. Several data
        // sources in cases 30 and 63 are then built around it.
        return (T) new LibraryAccessManagerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.provideAvocadoConfigProvider.get());

        case 30: // de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl 
        // Wraps four new data sources (questions, minimap nodes, snippet destinations, articles)
        // around the component's library access manager. Only the article source also receives the
        // API provider.
        return (T) new ArticleRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.provideArticleMetaDataSource(), new LearningCardQuestionDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()), new MiniMapNodeDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()), new SnippetDestinationDataSourceOfflineImpl(singletonCImpl.libraryAccessManagerImplProvider.get()), new ArticleDataSource(singletonCImpl.libraryAccessManagerImplProvider.get(), singletonCImpl.provideAPIProvider.get()), singletonCImpl.provideAssetDbUtilsProvider.get(), singletonCImpl.providePermissionRepositoryProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get());

        case 31: // de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil 
        // Built from the application context through the DB module. Case 30 and case 65 read it
        // through provideAssetDbUtilsProvider.
        return (T) DBModule_ProvideAssetDbUtilsFactory.provideAssetDbUtils(SingletonComponentImpl.getDBModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 32: // de.selbevia.amboss.shared.contract.permission.PermissionRepository 
        // Receives the debug preferences, analytics, a clock and the IO dispatcher, besides the
        // permission data source from the component.
        return (T) PermissionModule_Companion_ProvidePermissionRepositoryFactory.providePermissionRepository(singletonCImpl.providePermissionDataSource(), singletonCImpl.provideDebugSharedPrefsWrapperProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));

        case 33:
        // Passes the field that case 24 also uses for the search-history migration.
        return (T) SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory.provideSearchDatabaseCleanerImpl(singletonCImpl.provideDatabaseProvider.get());

        case 34: // de.selbevia.handler.ConsentManagementHandler 
        // The consent list delegate is created fresh here over the adjust handler, the Segment
        // delegate and the consent repository. Case 2 also passes that same consent repository
        // field to Segment.
        return (T) new ConsentManagementHandler(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), new ConsentListDelegateImpl(singletonCImpl.adjustHandlerProvider.get(), singletonCImpl.provideSegmentDelegateProvider.get(), singletonCImpl.consentRepositoryImplProvider.get()));

        case 35: // de.selbevia.amboss.knowledge.consent.AdjustHandler 
        // Takes the build spec and the Segment delegate. Case 34 reaches it through
        // adjustHandlerProvider.
        return (T) new AdjustHandler(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideSegmentDelegateProvider.get());

        case 36: // de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepositoryImpl 
        // Combines an online and an offline session-history data source, both obtained from
        // component methods.
        return (T) new SessionHistoryRepositoryImpl(singletonCImpl.provideSessionHistoryOnlineDataSource(), singletonCImpl.provideSessionHistoryOfflineDataSource());

        case 37: // de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper 
        // A separate preferences wrapper made by the Firebase factory. Case 26 passes it to the
        // account manager.
        return (T) AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory.provideFirebaseSharedPrefsWrapper(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 38: // de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl 
        // The only repository here that takes both the IO and the main dispatcher. It also needs
        // the package repository of case 28, which in turn needs the access manager of case 29.
        return (T) new LibraryMetaInfoRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryPackageRepositoryImplProvider.get());

        case 39: // de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl 
        // Creates its own terms data source over the API provider each time it is built.
        return (T) new TermsAndConditionsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), new TermsAndConditionsDataSourceImpl(singletonCImpl.provideAPIProvider.get()), singletonCImpl.provideSharedPrefsWrapper());

        case 40: // de.selbevia.amboss.shared.contract.braze.BrazeWrapper 
        // Built from the application context and the build spec. The account manager's
        // initialisation interactor in case 26 and the Braze repository in case 78 read it through
        // provideBrazeWrapperProvider.
        return (T) BrazeModule_ProvideBrazeWrapperFactory.provideBrazeWrapper(SingletonComponentImpl.getBrazeModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));

        case 41:
        // Like case 23, these factories receive this provider and resolve their dependencies later
        // through getSingletonCImpl.
        return (T) new WorkerFactory41(this);

        case 42: // de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl 
        // Needs only the application context.
        return (T) new InstallationNotificationFactoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 43:
        return (T) new WorkerFactory43(this);

        case 44:
        return (T) new WorkerFactory44(this);

        case 45: // de.selbevia.amboss.knowledge.installation.InstallationManager 
        // Uses the component's provideWorkManager() method, as cases 71, 73 and 74 do.
        return (T) new InstallationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideWorkManager(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

        case 46:
        return (T) new WorkerFactory46(this);

        case 47:
        return (T) new WorkerFactory47(this);

        case 48:
        // Receives this provider, like the other worker factory cases, instead of concrete
        // dependencies.
        return (T) new PharmaDownloadWorkerAssistedFactoryImpl(this);

        case 49:
        return (T) new WorkerFactory49(this);

        case 50:
        return (T) new UserDataSyncWorkerAssistedFactoryImpl(this);

        case 51: // de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl 
        // Shares the provideDatabaseProvider2 database and the article metadata source with case
        // 52.
        return (T) new LCExtensionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.provideArticleMetaDataSource());

        case 52: // de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl 
        // Built from the same three inputs as case 51.
        return (T) new BookmarkRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.provideArticleMetaDataSource());

        case 53: // de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl 
        // Creates a new online settings data source over the API. It also relies on the account
        // manager of case 26, reached through avocadoAccountManagerProvider.
        return (T) new UserSettingsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), new UserSettingsOnlineDataSourceImpl(singletonCImpl.provideAPIProvider.get()), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideStudyObjectiveRepository(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideSharedPrefsWrapper());

        case 54: // de.selbevia.amboss.knowledge.library.LibraryManager 
        // Ties preferences, the account manager, last-read data, the article repository and study
        // objectives together with analytics and crash reporting.
        return (T) new LibraryManager(singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideLastReadRepository(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideStudyObjectiveRepository(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

        case 55: // de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl 
        // Runs on the main dispatcher and creates a new ArticlePagerStarterImpl on each build.
        return (T) new ArticleActivityStarterImpl(CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.provideArticleStarter(), new ArticlePagerStarterImpl());

        case 56: // de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils 
        return (T) new ArticleUtils(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

        case 57: // de.selbevia.amboss.shared.contract.AppLifecycleObserver 
        // Needs no inputs. Case 78 consumes it through appLifecycleObserverProvider.
        return (T) new AppLifecycleObserver();

        case 58: // de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager 
        // Reads the Firebase remote config binding directly through bindRemoteConfigProvider, not
        // through the feature-flag repository of case 17.
        return (T) new AppRatingDialogManager(singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.bindRemoteConfigProvider.get());

        case 59: // de.selbevia.amboss.shared.contract.util.NetworkUtils 
        return (T) new NetworkUtils(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 60:
        // Receives the concrete AvocadoAnalytics from avocadoAnalyticsProvider, whereas most other
        // cases receive the Analytics interface from provideAnalyticsProvider.
        return (T) AvoApplicationModule_ProvideHelpCenterFactory.provideHelpCenter(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.avocadoAnalyticsProvider.get());

        case 61: // de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository 
        // Merges the article repository with the local and shared extension repositories and study
        // objectives, gated by the account manager and the build spec.
        return (T) new ArticleDataRepository(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), singletonCImpl.provideLCSharedExtensionsRepository(), singletonCImpl.provideStudyObjectiveRepository());

        case 62: // de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository 
        return (T) new ArticleDisplayPropertiesRepository(singletonCImpl.provideSharedPrefsWrapper());

        case 63: // de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl 
        // Wraps a new library node data source over the library access manager.
        return (T) new LibraryTreeRepositoryImpl(new LibraryNodeDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()));

        case 64: // de.selbevia.amboss.shared.contract.search.SearchStarter 
        return (T) AvoApplicationModule_ProvideSearchStarterFactory.provideSearchStarter(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl));

        case 65: // de.selbevia.amboss.knowledge.installation.InstallationTypeUtil 
        // Depends only on the asset database utilities of case 31.
        return (T) new InstallationTypeUtil(singletonCImpl.provideAssetDbUtilsProvider.get());

        case 66: // de.selbevia.amboss.knowledge.contentpresenter.ContentPresenterImpl 
        // Routes content to three starters (article activity, pharma, monograph), with the feature
        // flags and build spec available to choose between them.
        return (T) new ContentPresenterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.providePharmaStarter(), singletonCImpl.provideMonographStarter(), singletonCImpl.provideCrashReporterProvider.get());

        case 67: // de.selbevia.amboss.knowledge.delaw.DelawWebViewProviderImpl 
        // Combines the delaw configuration, the JavaScript helper and the component's
        // provideCookieMonster() result, with crash reporting.
        return (T) new DelawWebViewProviderImpl(singletonCImpl.delawConfigProviderImplProvider.get(), singletonCImpl.provideDelawJavaScriptHelper$delawProvider.get(), singletonCImpl.provideCookieMonster(), singletonCImpl.provideCrashReporterProvider.get());

        case 68: // de.selbevia.amboss.knowledge.delaw.provider.DelawConfigProviderImpl 
        // Needs the package name string of case 69, plus the app version and device value held in
        // the component.
        return (T) new DelawConfigProviderImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.providePackageNameProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideDeviceImplProvider.get());

        case 69: // java.lang.String 
        return (T) AvoApplicationModule_ProvidePackageNameFactory.providePackageName(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 70: // de.selbevia.amboss.knowledge.delaw.DelawJavaScriptHelper 
        // Built from the delaw module instance alone.
        return (T) DelawModule_ProvideDelawJavaScriptHelper$delawFactory.provideDelawJavaScriptHelper$delaw(SingletonComponentImpl.getDelawModule(singletonCImpl));

        case 71: // de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl 
        // Schedules through the work manager and needs the account manager, the configuration, a
        // clock and the build spec.
        return (T) new UserArticleSyncRepositoryImpl(singletonCImpl.provideWorkManager(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));

        case 72:
        // Built from the application context.
        return (T) AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory.provideUncaughtExceptionHandler(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 73: // de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker 
        // Built from the application context, the work manager and the configuration.
        return (T) new BackgroundJobRestrictionChecker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideWorkManager(), singletonCImpl.provideAvocadoConfigProvider.get());

        case 74: // de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl 
        // Depends only on the work manager.
        return (T) new ArticleHistoryUploadSchedulerImpl(singletonCImpl.provideWorkManager());

        case 75: // de.selbevia.amboss.knowledge.delaw.DelawOpenerImpl 
        // Gates the web view provider of case 67 behind the feature flags.
        return (T) new DelawOpenerImpl(singletonCImpl.delawWebViewProviderImplProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get());

        case 76: // de.selbevia.amboss.knowledge.dashboard.aimode.AIModePromptFocusRequester 
        // Needs no inputs, like case 57.
        return (T) new AIModePromptFocusRequester();

        case 77: // de.selbevia.amboss.knowledge.search.SearchAnalyticsImpl 
        return (T) new SearchAnalyticsImpl(singletonCImpl.provideAnalyticsProvider.get());

        case 78:
        // Assembles the Braze repository from the wrapper, a debug content-card source, the
        // display helper of case 79, and the app lifecycle observer.
        return (T) BrazeModule_ProvideBrazeRepositoryFactory.provideBrazeRepository(SingletonComponentImpl.getBrazeModule(singletonCImpl), singletonCImpl.provideBrazeWrapperProvider.get(), singletonCImpl.provideBrazeContentCardDebugDataSource(), singletonCImpl.provideBrazeDisplayHelperProvider.get(), singletonCImpl.appLifecycleObserverProvider.get());

        case 79:
        // The display helper uses a clock and preferences.
        return (T) BrazeModule_ProvideBrazeDisplayHelperFactory.provideBrazeDisplayHelper(SingletonComponentImpl.getBrazeModule(singletonCImpl), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideSharedPrefsWrapper());

        case 80: // de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl 
        // Draws on the article repository, search starter, content presenter, article utilities
        // and feature flags. Building it therefore pulls in case 66 and its starters.
        return (T) new DeepLinkOpenerImpl(singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideSearchStarterProvider.get(), singletonCImpl.contentPresenterImplProvider.get(), singletonCImpl.articleUtilsProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get());

        case 81:
        // A third distinct preferences wrapper (authlib), beside the debug and Firebase ones of
        // cases 8 and 37.
        return (T) AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory.provideAuthlibSharedPrefsWrapper(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

        case 82:
        // Calls the coroutine module instance directly instead of a static factory. The scope
        // comes from whatever that module object holds.
        return (T) SingletonComponentImpl.getCoroutineModule(singletonCImpl).externalCoroutineScope();

        // Reached only when the id is outside 0 to 82. The error carries the offending id for
        // diagnosis.
        default: throw new AssertionError(id);
      }
    }
  }

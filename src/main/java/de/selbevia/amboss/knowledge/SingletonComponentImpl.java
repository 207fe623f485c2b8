/*
 * Builds and holds the application-wide object graph for a Hilt singleton component. The
 * constructor stores twelve module instances and then creates one provider per shared binding,
 * each tagged with a number that SwitchingProvider turns into a construction. The public provide
 * methods build the remaining objects on demand: they pull shared objects through those providers'
 * get and call one another for fresh ones, so a single call can build a small tree of new objects.
 * appInjections and injectAvocadoApplication hand finished objects to the application, including a
 * WorkManager worker factory keyed by worker class name. The two builder methods pass this
 * component to the activity-retained and service child components. Every provider field is
 * assigned before the constructor returns, so any method may call get on them once construction
 * has finished.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.delaw.DelawJavaScriptHelper;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.braze.BrazeCardRepository;
import kotlinx.coroutines.CoroutineScope;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.contentpresenter.ContentPresenterImpl;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepositoryImpl;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.delaw.provider.DelawConfigProviderImpl;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl;
import de.selbevia.amboss.knowledge.search.SearchAnalyticsImpl;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModePromptFocusRequester;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.knowledge.delaw.DelawWebViewProvider;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import android.content.Context;

import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserAuthRepositoryImpl;
import de.selbevia.amboss.knowledge.account.UserDataClearerImpl;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetSettingsConfigRepository2Impl;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepositoryImpl;
import de.selbevia.amboss.knowledge.article.repository.ArticleMetaDataSourceImpl;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.article.tracking.TrackArticleCloseInteractorImpl;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.contentbridge.ReactBridgeParser;
import de.selbevia.amboss.knowledge.contentbridge.WebRequestControllerImpl;
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentCloseInteractorImpl;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryOfflineDataSourceImpl;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepository;
import de.selbevia.amboss.knowledge.delaw.DelawModule;
import de.selbevia.amboss.knowledge.di.AnalyticsModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAmbossAccountManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAmbossUserEntityProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDosageRepositoryFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLibraryDownloadDelegateFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLibraryInstallDelegateFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLocalBroadcastManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePermissionCheckerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideWorkManagerFactory;
import de.selbevia.amboss.knowledge.di.AvocadoConfigModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.di.DBModule;
import de.selbevia.amboss.knowledge.di.DaoModule;
import de.selbevia.amboss.knowledge.di.DaoModule_ProvideHistoryDaoFactory;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl;
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideContentShowerFactory;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideExternalMediaShower$galleryFactory;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideGalleryStarter$galleryFactory;
import de.selbevia.amboss.knowledge.gallery.repository.GalleryImageResourceDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageFeatureDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepositoryImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageResourceDataSourceImpl;
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.knowledge.learningcard.ArticleStarterImpl;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsIndexer;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.StudyObjectiveOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.main.DashboardStarterImpl;
import de.selbevia.amboss.knowledge.permission.PermissionDataSource;
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningOnlineDataSource;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepositoryImpl;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepositoryImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOnlineImpl;
import de.selbevia.amboss.knowledge.splash.FirebasePerfTracer;
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl;
import de.selbevia.amboss.knowledge.sync.UserSyncNotifierImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepository;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.monograph.MonographStarterImpl;
import de.selbevia.amboss.pharma.PharmaStarterImpl;
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDosageProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDownloadStarterFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDrugProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaMetadataProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaSearchProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory;
import de.selbevia.amboss.pharma.dosage.DosageDataSource;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapperImpl;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;
import de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProviderImpl;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorkerNotifierImpl;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.AmbossRestClientFactory;
import de.selbevia.amboss.shared.api.HttpLogLevelProviderImpl;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.api.di.ApiModule;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.braze.BrazeContentCardDebugDataSource;
import de.selbevia.amboss.shared.contract.braze.BrazeModule;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule_BindAppThemeHelperFactory;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.snippets.SnippetRepositoryImpl;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.account.AmbossAccountManager;
import de.selbevia.di.LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory;
import de.selbevia.di.LoginAndSignupModule_Companion_ProvideEventTrackerFactory;
import de.selbevia.handler.ConsentManagementHandler;
import de.selbevia.handler.ConsentRepository;
import de.selbevia.handler.CookieMonster;

import java.util.Set;

import unnamed.AppUtilKt;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.CachingProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.MapBuilder;
import unnamed.MapBuilderFactory;
import dagger.internal.Provider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import unnamed.ScopedProvider;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import unnamed.SetFactory;
import unnamed.StringFormatter;
import java.util.Map;
import androidx.work.WorkManager;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class SingletonComponentImpl extends AvocadoApplication_HiltComponents.SingletonC {

  /**
   * Self reference handed to every SwitchingProvider and to both child-component builders, so they
   * reach the provider fields and provide methods of this same instance rather than of some other
   * component.
   */
  private final SingletonComponentImpl singletonCImpl = this;

  /**
   * Module instances are assigned once in the constructor and never replaced. Provide methods pass
   * them into module factory calls such as
   * AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec, which is how module-defined
   * bindings are produced here.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AvoApplicationModule avoApplicationModule;

  /**
   * Within this class, analyticsModule, apiModule, avocadoConfigModule, growthBookModule,
   * dBModule, brazeModule and delawModule are read only by their static getters below; any other
   * use happens in code that reaches them through those getters.
   */
  private final AnalyticsModule analyticsModule;

  private final ApiModule apiModule;

  private final AvocadoConfigModule avocadoConfigModule;

  private final GrowthBookModule growthBookModule;

  /**
   * Read on nearly every provide method to obtain the IO dispatcher, and in provideGalleryStarter
   * and provideWebRequestController also the main dispatcher, via
   * CoroutineModule_IoDispatcherFactory and CoroutineModule_MainDispatcherFactory.
   */
  private final CoroutineModule coroutineModule;

  /**
   * Within this class, used only in provideArticleHistoryRepository to turn the AvocadoDatabase
   * into the history DAO.
   */
  private final DaoModule daoModule;

  private final DBModule dBModule;

  private final BrazeModule brazeModule;

  /**
   * Used only by provideAppThemeHelper, which binds the theme helper to a freshly obtained
   * SharedPrefsWrapper.
   */
  private final AppThemeHelperModule appThemeHelperModule;

  private final DelawModule delawModule;

  /**
   * Provider fields are package-private, non-final and assigned only in the constructor. The type
   * argument tells what get returns, but every use below still casts the result, and fields
   * declared with a raw Provider rely entirely on that cast, so a binding of another type would
   * fail with ClassCastException only at run time.
   */
  Provider<CrashReporter> provideCrashReporterProvider;

  Provider<ConsentRepository> consentRepositoryImplProvider;

  Provider<SegmentDelegate> provideSegmentDelegateProvider;

  Provider<AvocadoAnalytics> avocadoAnalyticsProvider;

  /**
   * Raw Provider; providePharmaMetadataRepository casts its result to
   * PharmaMetadataOfflineDataSource, the one place this class reads it.
   */
  Provider providePharmaMetadataOfflineSourceProvider;

  /**
   * One of three SharedPrefsWrapper providers, alongside provideFirebaseSharedPrefsWrapperProvider
   * and provideAuthlibSharedPrefsWrapperProvider; none of them is what provideSharedPrefsWrapper
   * returns. This debug one feeds HttpLogLevelProviderImpl in provideAmbossRestClientFactory and
   * App2Web in provideApp2Web.
   */
  Provider<SharedPrefsWrapper> provideDebugSharedPrefsWrapperProvider;

  /**
   * provideAppVersionProvider, provideDeviceImplProvider and providePackageNameProvider all yield
   * String, so the compiler cannot tell them apart; passing one where another is meant still
   * compiles, and only the field name marks which value it carries.
   */
  Provider<String> provideAppVersionProvider;

  Provider<android.accounts.AccountManager> provideAccountManagerProvider;

  Provider<AccountStrings> provideDefaultAccountStringsProvider;

  Provider<String> provideDeviceImplProvider;

  Provider<AppConfigResourceProvider> provideAppConfigResourceProvider;

  Provider<AvocadoConfig> provideAvocadoConfigProvider;

  /**
   * Token source handed to LibraryPackageDownloader's delegate in provideLibraryDownloadDelegate
   * and to CookieMonster in provideCookieMonster.
   */
  Provider<UserTokenProvider> provideTokenProvider;

  /**
   * The most widely read provider here: health-care profession, image features, logout helpers,
   * question statistics, session history, snippets, study objectives, article history, pharma card
   * and dosage sources all take its result as APIProvider.
   */
  Provider<APIProvider> provideAPIProvider;

  /**
   * Raw Provider; cast to PharmaMetadataOnlineDataSource in providePharmaMetadataRepository.
   */
  Provider providePharmaMetadataOnlineDataSourceProvider;

  Provider<Analytics> provideAnalyticsProvider;

  Provider<PharmaAnalytics> providePharmaAnalyticsProvider;

  Provider<FirebaseRemoteConfigDataSource> bindRemoteConfigProvider;

  Provider<GrowthbookDataSource> provideGrowthBookWrapperProvider;

  /**
   * Typed as the concrete RemoteConfigRepositoryImpl (number 18), while
   * provideFeatureFlagsProvider below is typed as the RemoteConfigRepository interface (number
   * 17). Every provide method in this class reads the interface-typed field.
   */
  Provider<RemoteConfigRepositoryImpl> provideFeatureFlagsRepositoryProvider;

  Provider<RemoteConfigRepository> provideFeatureFlagsProvider;

  Provider<StorageDataProvider> provideStorageDataProvider;

  /**
   * Raw Provider; its result is cast to AvailableSpaceRepository in appInjections,
   * provideLibraryDownloadDelegate and provideLibraryInstallDelegate.
   */
  Provider provideAvailableSpaceRegistryProvider;

  /**
   * Two database providers with near-identical names: this one yields SearchDatabase (number 25)
   * and provideDatabaseProvider2 yields AvocadoDatabase (number 24). Every provide method in this
   * class reads provideDatabaseProvider2, so changing which field a method reads switches the
   * database it works on.
   */
  Provider<SearchDatabase> provideDatabaseProvider;

  Provider<AvocadoDatabase> provideDatabaseProvider2;

  Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Its result is cast to LibraryAccessManager in most methods but to GalleryResourceProvider in
   * provideImageGalleryRepository, so the object it yields must implement both types.
   */
  Provider<LibraryAccessManager> libraryAccessManagerImplProvider;

  Provider<LibraryPackageRepositoryImpl> libraryPackageRepositoryImplProvider;

  Provider<AssetDBUtil> provideAssetDbUtilsProvider;

  Provider<PermissionRepository> providePermissionRepositoryProvider;

  Provider<ArticleRepositoryImpl> articleRepositoryImplProvider;

  /**
   * Raw Provider; cast to SearchDataCleaner in provideUserDataClearer.
   */
  Provider provideSearchDatabaseCleanerImplProvider;

  Provider<AdjustHandler> adjustHandlerProvider;

  Provider<ConsentManagementHandler> consentManagementHandlerProvider;

  /**
   * Holds the unwrapped SwitchingProvider for number 36; bindSessionHistoryRepositoryProvider
   * wraps this same object.
   */
  Provider<SessionHistoryRepositoryImpl> sessionHistoryRepositoryImplProvider;

  /**
   * Wildcard-typed wrapper of sessionHistoryRepositoryImplProvider; provideUserDataClearer reads
   * this field and casts to SessionHistoryRepository.
   */
  Provider<? extends SessionHistoryRepository> bindSessionHistoryRepositoryProvider;

  Provider<SharedPrefsWrapper> provideFirebaseSharedPrefsWrapperProvider;

  Provider<LibraryMetaInfoRepositoryImpl> libraryMetaInfoRepositoryImplProvider;

  Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryImplProvider;

  Provider<BrazeWrapper> provideBrazeWrapperProvider;

  Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  /**
   * Raw Provider for one of nine worker assisted factories; appInjections puts all nine into the
   * worker map without calling get on them, so each factory is only produced when the map is
   * consulted.
   */
  Provider articleHistoryUploadWorker_AssistedFactoryProvider;

  Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryImplProvider;

  Provider libraryFullInstallWorker_AssistedFactoryProvider;

  Provider libraryInstallWorker_AssistedFactoryProvider;

  Provider<InstallationManager> installationManagerProvider;

  Provider libraryUpdateCheckWorker_AssistedFactoryProvider;

  Provider libraryUpdateInstallWorker_AssistedFactoryProvider;

  Provider permissionCheckWorker_AssistedFactoryProvider;

  Provider pharmaDownloadWorker_AssistedFactoryProvider;

  Provider pharmaUpdateCheckWorker_AssistedFactoryProvider;

  Provider<LCExtensionRepositoryImpl> lCExtensionRepositoryImplProvider;

  Provider<BookmarkRepositoryImpl> bookmarkRepositoryImplProvider;

  Provider userDataSyncWorker_AssistedFactoryProvider;

  Provider<UserSettingsRepositoryImpl> userSettingsRepositoryImplProvider;

  /**
   * Read by appInjections twice, once for AuthLibDelegateImpl and once for injectLibraryManager,
   * and by both bottom-sheet configuration repositories.
   */
  Provider<LibraryManager> libraryManagerProvider;

  Provider<ArticleUtils> articleUtilsProvider;

  Provider<ArticleActivityStarterImpl> articleActivityStarterImplProvider;

  Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  Provider<NetworkUtils> networkUtilsProvider;

  Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

  Provider<HelpCenter> provideHelpCenterProvider;

  Provider<ArticleDataRepository> articleDataRepositoryProvider;

  Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider;

  Provider<LibraryTreeRepositoryImpl> libraryTreeRepositoryImplProvider;

  Provider<SearchStarter> provideSearchStarterProvider;

  Provider<InstallationTypeUtil> installationTypeUtilProvider;

  Provider<ContentPresenterImpl> contentPresenterImplProvider;

  Provider<String> providePackageNameProvider;

  Provider<DelawConfigProviderImpl> delawConfigProviderImplProvider;

  Provider<DelawJavaScriptHelper> provideDelawJavaScriptHelper$delawProvider;

  Provider<DelawWebViewProvider> delawWebViewProviderImplProvider;

  Provider<UserArticleSyncRepositoryImpl> userArticleSyncRepositoryImplProvider;

  /**
   * Raw Provider; not read by any method in this class.
   */
  Provider provideUncaughtExceptionHandlerProvider;

  Provider<BackgroundJobRestrictionChecker> backgroundJobRestrictionCheckerProvider;

  Provider<ArticleHistoryUploadSchedulerImpl> articleHistoryUploadSchedulerImplProvider;

  Provider<DelawOpener> delawOpenerImplProvider;

  Provider<AIModePromptFocusRequester> aIModePromptFocusRequesterProvider;

  Provider<SearchAnalyticsImpl> searchAnalyticsImplProvider;

  Provider<BrazeCardDisplayRepository> provideBrazeDisplayHelperProvider;

  Provider<BrazeCardRepository> provideBrazeRepositoryProvider;

  Provider<DeepLinkOpenerImpl> deepLinkOpenerImplProvider;

  Provider<SharedPrefsWrapper> provideAuthlibSharedPrefsWrapperProvider;

  /**
   * Highest binding number in use, 82; a new binding needs an unused number, the next free one
   * being 83.
   */
  Provider<CoroutineScope> externalCoroutineScopeProvider;

  /**
   * Parameters arrive in alphabetical order of module type, which differs from the order the
   * fields are assigned below; each parameter goes to the field of its own type, so reordering the
   * assignments changes nothing as long as no name is mismatched.
   */
  public SingletonComponentImpl(AnalyticsModule analyticsModuleParam,
      ApiModule apiModuleParam, AppThemeHelperModule appThemeHelperModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      AvoApplicationModule avoApplicationModuleParam,
      AvocadoConfigModule avocadoConfigModuleParam, BrazeModule brazeModuleParam,
      CoroutineModule coroutineModuleParam, DBModule dBModuleParam, DaoModule daoModuleParam,
      DelawModule delawModuleParam, GrowthBookModule growthBookModuleParam) {
    // All twelve modules are stored before any provider is created, so by the time a provider
    // exists, every module field it might reach through this component is already set.
    this.applicationContextModule = applicationContextModuleParam;
    this.avoApplicationModule = avoApplicationModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.apiModule = apiModuleParam;
    this.avocadoConfigModule = avocadoConfigModuleParam;
    this.growthBookModule = growthBookModuleParam;
    this.coroutineModule = coroutineModuleParam;
    this.daoModule = daoModuleParam;
    this.dBModule = dBModuleParam;
    this.brazeModule = brazeModuleParam;
    this.appThemeHelperModule = appThemeHelperModuleParam;
    this.delawModule = delawModuleParam;

    // The number passed with each provider selects the binding that SwitchingProvider creates.
    this.provideCrashReporterProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 1));
    // Numbers label bindings, not positions: this field gets 3 while the line above got 1 and the
    // line below gets 2. Each number from 0 through 82 appears exactly once in this constructor,
    // and reusing a number would make two fields produce the same binding.
    this.consentRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 3));
    this.provideSegmentDelegateProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 2));
    // Number 0 is assigned fourth, after numbers 1, 3 and 2; assignment order in this constructor
    // does not follow numeric order.
    this.avocadoAnalyticsProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 0));
    this.providePharmaMetadataOfflineSourceProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 4));
    this.provideDebugSharedPrefsWrapperProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 8));
    this.provideAppVersionProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 9));
    this.provideAccountManagerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 10));
    this.provideDefaultAccountStringsProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 11));
    this.provideDeviceImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 12));
    this.provideAppConfigResourceProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 13));
    // Number 7 lands after 8 to 13; provideAvocadoConfigProvider is read by many provide methods,
    // including twice within provideLibraryDownloadDelegate.
    this.provideAvocadoConfigProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 7));
    this.provideTokenProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 14));
    this.provideAPIProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 6));
    this.providePharmaMetadataOnlineDataSourceProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 5));
    this.provideAnalyticsProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 16));
    this.providePharmaAnalyticsProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 15));
    this.bindRemoteConfigProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 19));
    this.provideGrowthBookWrapperProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 20));
    // Remote configuration pair: number 18 for the concrete repository and number 17 for the
    // interface, assigned in that order after the remote-config (19) and GrowthBook (20) sources.
    this.provideFeatureFlagsRepositoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 18));
    this.provideFeatureFlagsProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 17));
    this.provideStorageDataProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 22));
    this.provideAvailableSpaceRegistryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 21));
    this.provideDatabaseProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 25));
    // AvocadoDatabase takes number 24, SearchDatabase on the line above takes 25; the field names
    // end in 2 and nothing respectively, which does not follow the numbers.
    this.provideDatabaseProvider2 = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 24));
    this.userRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 27));
    this.libraryAccessManagerImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 29));
    this.libraryPackageRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 28));
    this.provideAssetDbUtilsProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 31));
    this.providePermissionRepositoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 32));
    this.articleRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 30));
    this.provideSearchDatabaseCleanerImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 33));
    this.adjustHandlerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 35));
    this.consentManagementHandlerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 34));
    // Unlike every other field here, this SwitchingProvider is stored without ScopedProvider.wrap,
    // so get on this field goes straight to SwitchingProvider number 36 each time it is called.
    this.sessionHistoryRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 36);
    // CachingProvider.wrap rather than ScopedProvider.wrap, and it wraps the field above instead
    // of a new SwitchingProvider, so both fields share the one SwitchingProvider numbered 36.
    this.bindSessionHistoryRepositoryProvider = CachingProvider.wrap(sessionHistoryRepositoryImplProvider);
    this.provideFirebaseSharedPrefsWrapperProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 37));
    this.libraryMetaInfoRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 38));
    this.termsAndConditionsRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 39));
    this.provideBrazeWrapperProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 40));
    // Number 26 is assigned only after numbers 27 through 40; the number does not reflect when the
    // field is set.
    this.avocadoAccountManagerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 26));
    // First of the nine worker-factory providers, number 23; the rest take 41, 43, 44, 46, 47, 48,
    // 49 and 50.
    this.articleHistoryUploadWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 23));
    this.installationNotificationFactoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 42));
    this.libraryFullInstallWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 41));
    this.libraryInstallWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 43));
    this.installationManagerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 45));
    this.libraryUpdateCheckWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 44));
    this.libraryUpdateInstallWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 46));
    this.permissionCheckWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 47));
    this.pharmaDownloadWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 48));
    this.pharmaUpdateCheckWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 49));
    this.lCExtensionRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 51));
    this.bookmarkRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 52));
    // Number 50, assigned after numbers 51 and 52 on the two preceding lines.
    this.userDataSyncWorker_AssistedFactoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 50));
    this.userSettingsRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 53));
    this.libraryManagerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 54));
    this.articleUtilsProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 56));
    this.articleActivityStarterImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 55));
    this.appLifecycleObserverProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 57));
    this.networkUtilsProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 59));
    this.appRatingDialogManagerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 58));
    this.provideHelpCenterProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 60));
    this.articleDataRepositoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 61));
    this.articleDisplayPropertiesRepositoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 62));
    this.libraryTreeRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 63));
    this.provideSearchStarterProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 64));
    this.installationTypeUtilProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 65));
    this.contentPresenterImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 66));
    this.providePackageNameProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 69));
    this.delawConfigProviderImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 68));
    this.provideDelawJavaScriptHelper$delawProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 70));
    this.delawWebViewProviderImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 67));
    this.userArticleSyncRepositoryImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 71));
    this.provideUncaughtExceptionHandlerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 72));
    this.backgroundJobRestrictionCheckerProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 73));
    this.articleHistoryUploadSchedulerImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 74));
    this.delawOpenerImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 75));
    this.aIModePromptFocusRequesterProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 76));
    this.searchAnalyticsImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 77));
    this.provideBrazeDisplayHelperProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 79));
    this.provideBrazeRepositoryProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 78));
    this.deepLinkOpenerImplProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 80));
    this.provideAuthlibSharedPrefsWrapperProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 81));
    // Last assignment; from here on every provider field is set, so provide methods and child
    // components can call get on any of them.
    this.externalCoroutineScopeProvider = ScopedProvider.wrap(new SwitchingProvider(singletonCImpl, 82));
  }

  /**
   * Static accessors that return the stored module from a given component; they read the field
   * directly and do no null check, returning whatever the constructor received.
   */
  public static AnalyticsModule getAnalyticsModule(SingletonComponentImpl component) {
    return component.analyticsModule;
  }

  public static ApiModule getApiModule(SingletonComponentImpl component) {
    return component.apiModule;
  }

  public static ApplicationContextModule getApplicationContextModule(SingletonComponentImpl component) {
    return component.applicationContextModule;
  }

  public static AvoApplicationModule getAvoApplicationModule(SingletonComponentImpl component) {
    return component.avoApplicationModule;
  }

  public static AvocadoConfigModule getAvocadoConfigModule(SingletonComponentImpl component) {
    return component.avocadoConfigModule;
  }

  public static BrazeModule getBrazeModule(SingletonComponentImpl component) {
    return component.brazeModule;
  }

  public static CoroutineModule getCoroutineModule(SingletonComponentImpl component) {
    return component.coroutineModule;
  }

  public static DBModule getDBModule(SingletonComponentImpl component) {
    return component.dBModule;
  }

  public static DelawModule getDelawModule(SingletonComponentImpl component) {
    return component.delawModule;
  }

  public static GrowthBookModule getGrowthBookModule(SingletonComponentImpl component) {
    return component.growthBookModule;
  }

  /**
   * Builds a new DownloadWorkerFileProviderImpl on every call, around the Application obtained
   * from applicationContextModule.
   */
  public final DownloadWorkerFileProviderImpl provideDownloadWorkerFileProvider() {
    return new DownloadWorkerFileProviderImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Uses the Context from ApplicationContextModule_ProvideContextFactory rather than the
   * Application used elsewhere, runs AppUtilKt.checkProvidesReturn on it, then returns whatever
   * the LoginAndSignupModule factory builds from it.
   */
  public final EventTracker provideEventTracker() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    AppUtilKt.checkProvidesReturn(context);
    return LoginAndSignupModule_Companion_ProvideEventTrackerFactory.provideEventTracker(context);
  }

  /**
   * Everything here except the analytics and permission repository objects is new on each call:
   * the content shower from the build spec, a fresh ImageGalleryRepositoryImpl from
   * provideImageGalleryRepository, and a new PermissionErrorShowerImpl.
   */
  public final ExternalMediaShower provideExternalMediaShower() {
    return GalleryModule_Companion_ProvideExternalMediaShower$galleryFactory.provideExternalMediaShower$gallery((Analytics)provideAnalyticsProvider.get(), GalleryModule_Companion_ProvideContentShowerFactory.provideContentShower(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)), provideImageGalleryRepository(), (PermissionRepository)providePermissionRepositoryProvider.get(), new PermissionErrorShowerImpl());
  }

  public final FirebaseDelegate provideFirebaseDelegate() {
    return new FirebaseDelegate(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * One call builds two separate ImageGalleryRepositoryImpl objects: one passed directly as the
   * third argument, and another inside provideExternalMediaShower; the content shower is likewise
   * built twice, once here and once inside provideExternalMediaShower.
   */
  public final GalleryStarter provideGalleryStarter() {
    return GalleryModule_Companion_ProvideGalleryStarter$galleryFactory.provideGalleryStarter$gallery(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(coroutineModule), provideImageGalleryRepository(), provideExternalMediaShower(), GalleryModule_Companion_ProvideContentShowerFactory.provideContentShower(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)));
  }

  /**
   * This and the next interactor, plus provideInstallPharmaDatabase and
   * provideInstalledPharmaDatabase, each call providePharmaMetadataRepository, so every call
   * builds a new metadata repository around the same offline, online, analytics and remote-config
   * objects.
   */
  public final GetLatestPharmaDatabaseVersion provideGetLatestPharmaDatabaseVersion() {
    return PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory.provideGetLatestPharmaDatabaseVersion(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), providePharmaMetadataRepository());
  }

  public final HasPharmaUpdateCached provideHasPharmaUpdateCached() {
    return PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory.provideHasPharmaUpdateCached(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), providePharmaMetadataRepository());
  }

  /**
   * New instance per call, combining the IO dispatcher with the API and account-manager objects.
   */
  public final HealthCareProfessionRepositoryImpl provideHealthCareProfessionRepository() {
    return new HealthCareProfessionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), (APIProvider)provideAPIProvider.get(), (AvocadoAccountManager)avocadoAccountManagerProvider.get());
  }

  /**
   * Assembles four data sources around the library access object, fetched four times from
   * libraryAccessManagerImplProvider and cast to GalleryResourceProvider each time.
   * ImageDataSourceImpl and ImageResourceDataSourceImpl also take the IO dispatcher;
   * ImageFeatureDataSourceImpl also takes the API provider and crash reporter. The repository and
   * all four sources are new on each call.
   */
  public final ImageGalleryRepositoryImpl provideImageGalleryRepository() {
    return new ImageGalleryRepositoryImpl((PermissionRepository)providePermissionRepositoryProvider.get(), new ImageDataSourceImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), (GalleryResourceProvider)libraryAccessManagerImplProvider.get()), new GalleryImageResourceDataSourceImpl((GalleryResourceProvider)libraryAccessManagerImplProvider.get()), new ImageFeatureDataSourceImpl((GalleryResourceProvider)libraryAccessManagerImplProvider.get(), (APIProvider)provideAPIProvider.get(), (CrashReporter)provideCrashReporterProvider.get()), new ImageResourceDataSourceImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), (GalleryResourceProvider)libraryAccessManagerImplProvider.get()));
  }

  public final InstallPharmaDatabase provideInstallPharmaDatabase() {
    return PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory.provideInstallPharmaDatabase(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), providePharmaMetadataRepository());
  }

  public final InstalledPharmaDatabase provideInstalledPharmaDatabase() {
    return PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory.provideInstalledPharmaDatabase(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), providePharmaMetadataRepository());
  }

  /**
   * Reads provideDatabaseProvider2, so the extensions live in AvocadoDatabase, not in the search
   * database.
   */
  public final LCSharedExtensionsRepositoryImpl provideLCSharedExtensionsRepository() {
    return new LCSharedExtensionsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), (AvocadoDatabase)provideDatabaseProvider2.get());
  }

  /**
   * Each call also builds a fresh ArticleMetaDataSourceImpl through provideArticleMetaDataSource.
   */
  public final LastReadRepositoryImpl provideLastReadRepository() {
    return new LastReadRepositoryImpl((AvocadoDatabase)provideDatabaseProvider2.get(), provideArticleMetaDataSource(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), (CrashReporter)provideCrashReporterProvider.get());
  }

  /**
   * Builds a new LibraryPackageDownloader with its own Base64UtilImpl, then passes it to the
   * module factory together with shared objects. provideAvocadoConfigProvider.get() is called
   * twice, once for the downloader and once as a direct argument to the factory.
   */
  public final LibraryDownloadDelegate provideLibraryDownloadDelegate() {
    return AvoApplicationModule_ProvideLibraryDownloadDelegateFactory.provideLibraryDownloadDelegate(avoApplicationModule, new LibraryPackageDownloader((AvocadoConfig)provideAvocadoConfigProvider.get(), new Base64UtilImpl(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)), (UserTokenProvider)provideTokenProvider.get(), (AvailableSpaceRepository)provideAvailableSpaceRegistryProvider.get(), (LibraryPackageRepository)libraryPackageRepositoryImplProvider.get(), (AvocadoConfig)provideAvocadoConfigProvider.get(), (Analytics)provideAnalyticsProvider.get(), (CrashReporter)provideCrashReporterProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(avoApplicationModule));
  }

  /**
   * Beyond shared objects, each call builds a fresh UserDataClearerImpl through
   * provideUserDataClearer, a new FirebasePerfTracer and a new FileUtils, so one install delegate
   * carries its own clearer with all of that clearer's dependencies.
   */
  public final LibraryInstallDelegate provideLibraryInstallDelegate() {
    return AvoApplicationModule_ProvideLibraryInstallDelegateFactory.provideLibraryInstallDelegate(avoApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), (LibraryAccessManager)libraryAccessManagerImplProvider.get(), (AvailableSpaceRepository)provideAvailableSpaceRegistryProvider.get(), (LibraryPackageRepository)libraryPackageRepositoryImplProvider.get(), (LibraryMetaInfoRepository)libraryMetaInfoRepositoryImplProvider.get(), provideUserDataClearer(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), new FirebasePerfTracer(), (AvocadoConfig)provideAvocadoConfigProvider.get(), (Analytics)provideAnalyticsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(avoApplicationModule), new FileUtils());
  }

  /**
   * Delegates to the module factory with the Application; whether the result is shared depends on
   * that factory, not on anything cached here.
   */
  public final LocalBroadcastManager provideLocalBroadcastManager() {
    return AvoApplicationModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(avoApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  public final LoggingDelegate provideLoggingDelegate() {
    return new LoggingDelegate(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
  }

  /**
   * Each call builds a new UserAuthRepositoryImpl, a new CookieMonster and asks the module for a
   * WorkManager, alongside the shared account manager, permission repository, crash reporter and
   * library access object.
   */
  public final LogoutInteractor provideLogoutInteractor() {
    return new LogoutInteractor((AvocadoAccountManager)avocadoAccountManagerProvider.get(), provideUserAuthRepository(), (PermissionRepository)providePermissionRepositoryProvider.get(), (CrashReporter)provideCrashReporterProvider.get(), provideWorkManager(), (LibraryAccessManager)libraryAccessManagerImplProvider.get(), provideCookieMonster(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
  }

  public final MonographStarterImpl provideMonographStarter() {
    return new MonographStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
  }

  /**
   * Goes through the module factory on every call and is not one of the three provider-held
   * wrappers; appInjections alone reaches it three times, twice directly and once via
   * providePharmaMetadataRepository.
   */
  public final SharedPrefsWrapper provideSharedPrefsWrapper() {
    return AvoApplicationModule_ProvideSharedPrefsWrapperFactory.provideSharedPrefsWrapper(avoApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * The module method named providePermissionChecker supplies the PermissionDataSource, built from
   * the Application and the API provider.
   */
  public final PermissionDataSource providePermissionDataSource() {
    return AvoApplicationModule_ProvidePermissionCheckerFactory.providePermissionChecker(avoApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), (APIProvider)provideAPIProvider.get());
  }

  /**
   * Calls providePharmaDrugProvider twice, each with its own OfflineDrugMapperImpl: one drug
   * provider goes straight into the offline data source, the other into
   * providePharmaSubstanceProvider with a new OfflineAmbossSubstanceMapperImpl. The online source
   * wraps the API provider, and the repository combines both with the IO dispatcher.
   */
  public final PharmaCardRepository providePharmaCardRepository() {
    return PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory.providePharmaCardRepository(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory.providePharmaCardOnlineDataSource((APIProvider)provideAPIProvider.get()), PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory.providePharmaCardOfflineDataSource(PharmaOfflineModule_ProvidePharmaDrugProviderFactory.providePharmaDrugProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), new OfflineDrugMapperImpl()), PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory.providePharmaSubstanceProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), PharmaOfflineModule_ProvidePharmaDrugProviderFactory.providePharmaDrugProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), new OfflineDrugMapperImpl()), new OfflineAmbossSubstanceMapperImpl())));
  }

  public final PharmaDataCleaner providePharmaDataCleaner() {
    return PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory.providePharmaDataCleanerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * The download handler is built from the remote configuration alone.
   */
  public final PharmaDownloadHandler providePharmaDownloadHandler() {
    return PharmaOfflineModule_ProvidePharmaDownloadStarterFactory.providePharmaDownloadStarter((RemoteConfigRepository)provideFeatureFlagsProvider.get());
  }

  /**
   * Each call creates a new SplashStarterImpl for the notifier, next to the Application.
   */
  public final PharmaDownloadWorkerNotifierImpl providePharmaDownloadWorkerNotifier() {
    return new PharmaDownloadWorkerNotifierImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), new SplashStarterImpl());
  }

  public final PharmaMetadataProvider providePharmaMetadataProvider() {
    return PharmaOfflineModule_ProvidePharmaMetadataProviderFactory.providePharmaMetadataProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Combines the two raw-typed source providers, cast to their data-source types, with pharma
   * analytics, remote configuration, a fresh SharedPrefsWrapper and the module's time-now binding.
   */
  public final PharmaMetadataRepository providePharmaMetadataRepository() {
    return PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory.pharmaMetadataRepository((PharmaMetadataOfflineDataSource)providePharmaMetadataOfflineSourceProvider.get(), (PharmaMetadataOnlineDataSource)providePharmaMetadataOnlineDataSourceProvider.get(), (PharmaAnalytics)providePharmaAnalyticsProvider.get(), (RemoteConfigRepository)provideFeatureFlagsProvider.get(), provideSharedPrefsWrapper(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(avoApplicationModule));
  }

  @Override
  public final AvocadoApplicationInjections appInjections() {
    // A new AvocadoApplicationInjections per call; the member injections below run in a fixed
    // order, and any shared object they use is fetched through its provider's get at that moment.
    AvocadoApplicationInjections injections = AvocadoApplicationInjections_Factory.newInstance();
    AvocadoApplicationInjections_MembersInjector.injectAvocadoAnalytics(injections, (AvocadoAnalytics)avocadoAnalyticsProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPharmaMetadataRepository(injections, providePharmaMetadataRepository());
    AvocadoApplicationInjections_MembersInjector.injectPharmaAnalytics(injections, (PharmaAnalytics)providePharmaAnalyticsProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAvailableSpaceRepository(injections, (AvailableSpaceRepository)provideAvailableSpaceRegistryProvider.get());
    // Size hint of 9 matches the nine put calls below; adding a worker without raising it only
    // affects the hint.
    MapBuilder workerFactoryBuilder = MapBuilderFactory.withExpectedSize(9);
    // Keys are fully qualified worker class names written as strings, so renaming or moving a
    // worker class does not update them; androidx.hilt's worker factory looks up the requested
    // worker by class name, and a stale key means that worker finds no assisted factory.
    workerFactoryBuilder.put("de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker", articleHistoryUploadWorker_AssistedFactoryProvider);
    workerFactoryBuilder.put("de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker", libraryFullInstallWorker_AssistedFactoryProvider);
    workerFactoryBuilder.put("de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker", libraryInstallWorker_AssistedFactoryProvider);
    workerFactoryBuilder.put("de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker", libraryUpdateCheckWorker_AssistedFactoryProvider);
    workerFactoryBuilder.put("de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker", libraryUpdateInstallWorker_AssistedFactoryProvider);
    workerFactoryBuilder.put("de.selbevia.amboss.knowledge.account.PermissionCheckWorker", permissionCheckWorker_AssistedFactoryProvider);
    workerFactoryBuilder.put("de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker", pharmaDownloadWorker_AssistedFactoryProvider);
    workerFactoryBuilder.put("de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker", pharmaUpdateCheckWorker_AssistedFactoryProvider);
    workerFactoryBuilder.put("de.selbevia.amboss.knowledge.sync.UserDataSyncWorker", userDataSyncWorker_AssistedFactoryProvider);
    // The finished map goes to WorkerFactoryModule_ProvideFactoryFactory, which wraps it in the
    // factory injected on the next line; the providers inside are not resolved until a worker is
    // requested.
    Map workerFactories = workerFactoryBuilder.build();
    AvocadoApplicationInjections_MembersInjector.injectHiltWorkerFactory(injections, WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories));
    AvocadoApplicationInjections_MembersInjector.injectAvocadoAccountManager(injections, (AvocadoAccountManager)avocadoAccountManagerProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPermissionRepository(injections, (PermissionRepository)providePermissionRepositoryProvider.get());
    // A new AuthLibDelegateImpl with fifteen arguments is built here, not taken from a provider.
    // It also builds a new StudyObjectiveRepositoryImpl and a new ProfileScreeningRepositoryImpl,
    // and reads the API provider three times: directly, for ProfileScreeningOnlineDataSource, and
    // inside provideStudyObjectiveRepository.
    AvocadoApplicationInjections_MembersInjector.injectAuthLibDelegateImpl(injections, new AuthLibDelegateImpl((APIProvider)provideAPIProvider.get(), (AvocadoConfig)provideAvocadoConfigProvider.get(), (CrashReporter)provideCrashReporterProvider.get(), (UserRepository)userRepositoryImplProvider.get(), (UserSettingsRepository)userSettingsRepositoryImplProvider.get(), provideStudyObjectiveRepository(), new ProfileScreeningRepositoryImpl(new ProfileScreeningOnlineDataSource((APIProvider)provideAPIProvider.get())), (LibraryManager)libraryManagerProvider.get(), (AvocadoAccountManager)avocadoAccountManagerProvider.get(), (RemoteConfigRepository)provideFeatureFlagsProvider.get(), (Analytics)provideAnalyticsProvider.get(), (ConsentManagementHandler)consentManagementHandlerProvider.get(), (BrazeWrapper)provideBrazeWrapperProvider.get(), provideSharedPrefsWrapper(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)));
    AvocadoApplicationInjections_MembersInjector.injectLibraryManager(injections, (LibraryManager)libraryManagerProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectArticleActivityStarterImpl(injections, (ArticleActivityStarter)articleActivityStarterImplProvider.get());
    // Another fresh SharedPrefsWrapper from the module, separate from the one handed to
    // AuthLibDelegateImpl above.
    AvocadoApplicationInjections_MembersInjector.injectSharedPreferences(injections, provideSharedPrefsWrapper());
    AvocadoApplicationInjections_MembersInjector.injectAvocadoConfig(injections, (AvocadoConfig)provideAvocadoConfigProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAppLifecycleObserver(injections, (AppLifecycleObserver)appLifecycleObserverProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAppRatingDialogManager(injections, (AppRatingDialogManager)appRatingDialogManagerProvider.get());
    // Pharma download handler built anew by providePharmaDownloadHandler from the remote
    // configuration.
    AvocadoApplicationInjections_MembersInjector.injectPharmaDownloadHandler(injections, providePharmaDownloadHandler());
    return injections;
  }

  public final PharmaSearchProvider providePharmaSearchProvider() {
    return PharmaOfflineModule_ProvidePharmaSearchProviderFactory.providePharmaSearchProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  public final PharmaStarterImpl providePharmaStarter() {
    return new PharmaStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
  }

  public final PrescriptionStatusMapping providePrescriptionStatusMapping() {
    return PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory.providePrescriptionStatusMapping(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  public final QuestionStatisticsRepositoryImpl provideQuestionStatisticsRepository() {
    return new QuestionStatisticsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), (AvocadoAccountManager)avocadoAccountManagerProvider.get(), (APIProvider)provideAPIProvider.get(), (UserRepository)userRepositoryImplProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(avoApplicationModule), new QuestionStatisticsIndexer((AvocadoDatabase)provideDatabaseProvider2.get(), (LibraryAccessManager)libraryAccessManagerImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule)));
  }

  public final SessionHistoryOfflineDataSourceImpl provideSessionHistoryOfflineDataSource() {
    return new SessionHistoryOfflineDataSourceImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideSharedPrefsWrapper());
  }

  public final SessionHistoryOnlineDataSourceImpl provideSessionHistoryOnlineDataSource() {
    return new SessionHistoryOnlineDataSourceImpl((APIProvider)provideAPIProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an empty set, so no binding contributes a value to this multibinding.
    return SetFactory.emptySet();
  }

  public final SnippetRepositoryImpl provideSnippetRepository() {
    // The offline destination source reads the library access object and the online one the API
    // provider; both sources are new on each call.
    return new SnippetRepositoryImpl(new SnippetDestinationDataSourceOfflineImpl((LibraryAccessManager)libraryAccessManagerImplProvider.get()), new SnippetDestinationDataSourceOnlineImpl((APIProvider)provideAPIProvider.get()), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
  }

  public final StudyObjectiveRepositoryImpl provideStudyObjectiveRepository() {
    // New per call; combines AvocadoDatabase, account manager and a fresh
    // StudyObjectiveOnlineDataSourceImpl over the API provider.
    return new StudyObjectiveRepositoryImpl((AvocadoDatabase)provideDatabaseProvider2.get(), (AvocadoAccountManager)avocadoAccountManagerProvider.get(), new StudyObjectiveOnlineDataSourceImpl((APIProvider)provideAPIProvider.get()), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
  }

  @Override
  public final void injectAvocadoApplication(AvocadoApplication avocadoApplication) {
    // Three members are injected: the build spec from the module, a theme helper built fresh by
    // provideAppThemeHelper, and the Braze wrapper from its provider.
    AvocadoApplication_MembersInjector.injectBuildSpec(avocadoApplication, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
    AvocadoApplication_MembersInjector.injectAppThemeHelper(avocadoApplication, provideAppThemeHelper());
    AvocadoApplication_MembersInjector.injectBrazeWrapper(avocadoApplication, (BrazeWrapper)provideBrazeWrapperProvider.get());
  }

  public final TempHtmlRepositoryImpl provideTempHtmlRepository() {
    // Stores its data in AvocadoDatabase via provideDatabaseProvider2.
    return new TempHtmlRepositoryImpl((AvocadoDatabase)provideDatabaseProvider2.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
  }

  public final AmbossAccountManager provideAmbossAccountManager() {
    return AvoApplicationModule_ProvideAmbossAccountManagerFactory.provideAmbossAccountManager(avoApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  public final TnCHandler provideTnCHandler() {
    // Combines the terms-and-conditions repository with remote configuration; a new handler per
    // call.
    return new TnCHandler((TermsAndConditionsRepository)termsAndConditionsRepositoryImplProvider.get(), (RemoteConfigRepository)provideFeatureFlagsProvider.get());
  }

  public final AmbossRestClientFactory provideAmbossRestClientFactory() {
    // The HTTP log level comes from the debug SharedPrefsWrapper, not from
    // provideSharedPrefsWrapper; a new Base64UtilImpl and HttpLogLevelProviderImpl are built on
    // each call.
    return new AmbossRestClientFactory((AvocadoConfig)provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), (CrashReporter)provideCrashReporterProvider.get(), new Base64UtilImpl(), new HttpLogLevelProviderImpl((SharedPrefsWrapper)provideDebugSharedPrefsWrapperProvider.get()));
  }

  public final UserAuthRepositoryImpl provideUserAuthRepository() {
    // New per call; provideLogoutInteractor and provideArticleStarter each get their own instance
    // from it.
    return new UserAuthRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), (APIProvider)provideAPIProvider.get());
  }

  public final AmbossUserEntityProvider provideAmbossUserEntityProvider() {
    return AvoApplicationModule_ProvideAmbossUserEntityProviderFactory.provideAmbossUserEntityProvider(avoApplicationModule, (AvocadoAccountManager)avocadoAccountManagerProvider.get());
  }

  public final UserDataClearerImpl provideUserDataClearer() {
    // Ten dependencies; the pharma data cleaner is built fresh by providePharmaDataCleaner, the
    // search cleaner comes from a raw provider cast to SearchDataCleaner, and session history is
    // read through bindSessionHistoryRepositoryProvider rather than the unwrapped field.
    return new UserDataClearerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), (LibraryPackageRepository)libraryPackageRepositoryImplProvider.get(), provideSharedPrefsWrapper(), (ArticleRepository)articleRepositoryImplProvider.get(), (AvocadoDatabase)provideDatabaseProvider2.get(), providePharmaDataCleaner(), (SearchDataCleaner)provideSearchDatabaseCleanerImplProvider.get(), (ConsentManagementHandler)consentManagementHandlerProvider.get(), (SessionHistoryRepository)bindSessionHistoryRepositoryProvider.get());
  }

  public final App2Web provideApp2Web() {
    // Reads the debug SharedPrefsWrapper as well, so App2Web and the REST client factory share
    // that source of settings.
    return new App2Web((AvocadoConfig)provideAvocadoConfigProvider.get(), (AppConfigResourceProvider)provideAppConfigResourceProvider.get(), (SharedPrefsWrapper)provideDebugSharedPrefsWrapperProvider.get());
  }

  public final UserSyncNotifierImpl provideUserSyncNotifier() {
    return new UserSyncNotifierImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  public final AppThemeHelper provideAppThemeHelper() {
    // Each call passes a new SharedPrefsWrapper from provideSharedPrefsWrapper to the theme-helper
    // module binding.
    return AppThemeHelperModule_BindAppThemeHelperFactory.bindAppThemeHelper(appThemeHelperModule, provideSharedPrefsWrapper());
  }

  public final WebRequestControllerImpl provideWebRequestController() {
    // Takes both dispatchers plus a new ReactBridgeParser on each call.
    return new WebRequestControllerImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(coroutineModule), new ReactBridgeParser());
  }

  public final ArticleBottomSheetSettingsConfigRepository2Impl provideArticleBottomSheetSettingsConfigRepository2(
      ) {
    // Differs from provideArticleBottomSheetSettingsConfigRepository below: it takes display
    // properties, a freshly built study-objective repository and the article repository, and has
    // no toolbar interactor or LibraryManager argument.
    return new ArticleBottomSheetSettingsConfigRepository2Impl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), (AvocadoAccountManager)avocadoAccountManagerProvider.get(), (BookmarkRepository)bookmarkRepositoryImplProvider.get(), (ArticleDisplayPropertiesRepository)articleDisplayPropertiesRepositoryProvider.get(), provideStudyObjectiveRepository(), (ArticleRepository)articleRepositoryImplProvider.get());
  }

  public final WorkManager provideWorkManager() {
    return AvoApplicationModule_ProvideWorkManagerFactory.provideWorkManager(avoApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  public final ArticleBottomSheetSettingsConfigRepositoryImpl provideArticleBottomSheetSettingsConfigRepository(
      ) {
    // LibraryManager is fetched twice, once inside the new LearningCardToolbarConfigInteractor
    // (with the article repository) and once as the repository's last argument.
    return new ArticleBottomSheetSettingsConfigRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), new LearningCardToolbarConfigInteractor((ArticleRepository)articleRepositoryImplProvider.get(), (LibraryManager)libraryManagerProvider.get()), (AvocadoAccountManager)avocadoAccountManagerProvider.get(), (BookmarkRepository)bookmarkRepositoryImplProvider.get(), (LibraryManager)libraryManagerProvider.get());
  }

  public final ArticleHistoryRepositoryImpl provideArticleHistoryRepository() {
    // The history DAO is derived from AvocadoDatabase through daoModule, the only use of that
    // module in this class.
    return new ArticleHistoryRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), DaoModule_ProvideHistoryDaoFactory.provideHistoryDao(daoModule, (AvocadoDatabase)provideDatabaseProvider2.get()), (AvocadoAccountManager)avocadoAccountManagerProvider.get(), (APIProvider)provideAPIProvider.get(), (UserRepository)userRepositoryImplProvider.get(), (CrashReporter)provideCrashReporterProvider.get());
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call, given this component so the activity-retained children can reach its
    // providers.
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  public final ArticleMetaDataSourceImpl provideArticleMetaDataSource() {
    return new ArticleMetaDataSourceImpl((LibraryAccessManager)libraryAccessManagerImplProvider.get());
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Same pattern for service components: a fresh ServiceCBuilder holding this component.
    return new ServiceCBuilder(singletonCImpl);
  }

  public final ArticleStarterImpl provideArticleStarter() {
    // Builds a GetOnceTokenInteractor over a new UserAuthRepositoryImpl and a new App2Web,
    // alongside shared article utilities, analytics and crash reporter.
    return new ArticleStarterImpl((ArticleUtils)articleUtilsProvider.get(), new GetOnceTokenInteractor(provideUserAuthRepository()), provideApp2Web(), (Analytics)provideAnalyticsProvider.get(), (CrashReporter)provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
  }

  public final AuthLibDelegate provideAuthLibDelegate() {
    // Returns a delegate built by the LoginAndSignupModule factory from the context alone; it is a
    // different object from the AuthLibDelegateImpl that appInjections builds with fifteen
    // dependencies.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    AppUtilKt.checkProvidesReturn(context);
    return LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory.provideAuthLibDelegate(context);
  }

  public final BrazeContentCardDebugDataSource provideBrazeContentCardDebugDataSource() {
    // Combines the build spec with a fresh SharedPrefsWrapper.
    return new BrazeContentCardDebugDataSource(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), provideSharedPrefsWrapper());
  }

  public final ContentCloseInteractorImpl provideContentCloseInteractor() {
    // Wraps a new TrackArticleCloseInteractorImpl, which itself builds a LastReadRepositoryImpl
    // (with its own ArticleMetaDataSourceImpl) and an ArticleHistoryRepositoryImpl. The module's
    // time-now binding is requested twice, once for the tracker and once for the close interactor.
    return new ContentCloseInteractorImpl(new TrackArticleCloseInteractorImpl((Analytics)provideAnalyticsProvider.get(), (ArticleDataRepository)articleDataRepositoryProvider.get(), provideLastReadRepository(), provideArticleHistoryRepository(), (HistoryRepository.ArticleHistoryUploadScheduler)articleHistoryUploadSchedulerImplProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(avoApplicationModule), (CrashReporter)provideCrashReporterProvider.get()), (PharmaAnalytics)providePharmaAnalyticsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(avoApplicationModule));
  }

  public final CookieMonster provideCookieMonster() {
    // New per call, combining the token provider, build spec, time-now binding, consent repository
    // and remote configuration.
    return new CookieMonster((UserTokenProvider)provideTokenProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(avoApplicationModule), (ConsentRepository)consentRepositoryImplProvider.get(), (RemoteConfigRepository)provideFeatureFlagsProvider.get());
  }

  public final DashboardStarterImpl provideDashboardStarter() {
    return new DashboardStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
  }

  public final DosageRepository provideDosageRepository() {
    // The module is held in a local so the same instance feeds both the dosage factory and the
    // build-spec factory; the API provider is passed twice, to the repository and to a new
    // DosageDataSource that also holds a pharma dosage provider built from the Application.
    AvoApplicationModule module = avoApplicationModule;
    return AvoApplicationModule_ProvideDosageRepositoryFactory.provideDosageRepository(module, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(module), (APIProvider)provideAPIProvider.get(), new DosageDataSource((APIProvider)provideAPIProvider.get(), PharmaOfflineModule_ProvidePharmaDosageProviderFactory.providePharmaDosageProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule))));
  }
}

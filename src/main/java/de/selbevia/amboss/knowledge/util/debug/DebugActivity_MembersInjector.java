/*
 * Fills the dependency fields of a DebugActivity from twenty-one providers. injectMembers reads
 * each provider once and writes the value into the activity. Five base-activity fields go through
 * AvocadoBaseActivity_MembersInjector first, then sixteen fields declared for DebugActivity
 * through this class's static inject methods. The static setters can also be called on their own
 * to write one field with a given value. Each setter assigns an activity field directly, so those
 * fields must be visible from this package.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.api.HttpLogLevelProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only final provider references, so one instance can inject any number of DebugActivity
 * objects.
 */
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
    /**
     * There are twenty-one providers, one per injected field. Analytics, account manager, crash
     * reporter, network utils and logout interactor feed base-activity fields; the rest feed
     * DebugActivity's own fields.
     */
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<AvocadoConfig> avocadoConfigProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    /**
     * Holds a Provider of FeatureFlagProvider. The value it yields, not this provider, is what
     * lands in the activity's featureFlagProvider field.
     */
    private final Provider<FeatureFlagProvider> featureFlagProvider;
    /**
     * The three pharma-database providers here have near-identical names but distinct types
     * (HasPharmaUpdateCached, InstallPharmaDatabase, InstalledPharmaDatabase). Mixing up the
     * install and installed variants therefore fails to compile rather than silently swapping
     * them.
     */
    private final Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider;
    private final Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;
    private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;
    private final Provider<InteractorWrapper> interactorWrapperProvider;
    private final Provider<LibraryManager> libraryManagerProvider;
    private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    /**
     * Named logLevelProvider, but it is a Provider<HttpLogLevelProvider>. injectLogLevelProvider
     * writes the resolved HttpLogLevelProvider into the activity.
     */
    private final Provider<HttpLogLevelProvider> logLevelProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PharmaDataCleaner> pharmaDataCleanerProvider;
    private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;
    private final Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider;
    private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;
    private final Provider<TimeNow> timeNowProvider;
    private final Provider<UserDataClearer> userDataClearerProvider;

    /**
     * Base-activity providers come first, then the activity's own in the same sequence
     * injectMembers uses; the fields above are listed in a different order. Every parameter has a
     * distinct Provider type, so passing them out of order fails to compile.
     */
    public DebugActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<AvocadoConfig> avocadoConfigProvider, Provider<HttpLogLevelProvider> logLevelProvider, Provider<ArticleActivityStarterImpl> articleActivityStarterProvider, Provider<LibraryManager> libraryManagerProvider, Provider<UserDataClearer> userDataClearerProvider, Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider, Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider, Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider, Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider, Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider, Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider, Provider<PharmaDataCleaner> pharmaDataCleanerProvider, Provider<TimeNow> timeNowProvider, Provider<FeatureFlagProvider> featureFlagProvider, Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider<InteractorWrapper> interactorWrapperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.logLevelProvider = logLevelProvider;
        this.articleActivityStarterProvider = articleActivityStarterProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.userDataClearerProvider = userDataClearerProvider;
        this.pharmaMetadataRepositoryProvider = pharmaMetadataRepositoryProvider;
        this.installedPharmaDatabaseInteractorProvider = installedPharmaDatabaseInteractorProvider;
        this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
        this.hasPharmaUpdateCachedInteractorProvider = hasPharmaUpdateCachedInteractorProvider;
        this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
        this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
        this.pharmaDataCleanerProvider = pharmaDataCleanerProvider;
        this.timeNowProvider = timeNowProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
        this.interactorWrapperProvider = interactorWrapperProvider;
    }

    /**
     * Returns the injector typed as MembersInjector<DebugActivity>, so callers see only
     * injectMembers. The static setters remain reachable through the class name.
     */
    public static MembersInjector<DebugActivity> create(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<AvocadoConfig> avocadoConfigProvider, Provider<HttpLogLevelProvider> logLevelProvider, Provider<ArticleActivityStarterImpl> articleActivityStarterProvider, Provider<LibraryManager> libraryManagerProvider, Provider<UserDataClearer> userDataClearerProvider, Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider, Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider, Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider, Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider, Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider, Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider, Provider<PharmaDataCleaner> pharmaDataCleanerProvider, Provider<TimeNow> timeNowProvider, Provider<FeatureFlagProvider> featureFlagProvider, Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider<InteractorWrapper> interactorWrapperProvider) {
        return new DebugActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, avocadoConfigProvider, logLevelProvider, articleActivityStarterProvider, libraryManagerProvider, userDataClearerProvider, pharmaMetadataRepositoryProvider, installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, hasPharmaUpdateCachedInteractorProvider, libraryMetaInfoRepositoryProvider, pharmaDownloadHandlerProvider, pharmaDataCleanerProvider, timeNowProvider, featureFlagProvider, sharedPrefsWrapperProvider, interactorWrapperProvider);
    }

    /**
     * Each static inject method here writes exactly one field, with no null check, no provider
     * lookup and no other side effect, so a null argument leaves that field null. This one takes
     * the concrete ArticleActivityStarterImpl, matching the provider type used for it.
     */
    public static void injectArticleActivityStarter(DebugActivity debugActivity, ArticleActivityStarterImpl articleActivityStarterImpl) {
        debugActivity.articleActivityStarter = articleActivityStarterImpl;
    }

    public static void injectAvocadoConfig(DebugActivity debugActivity, AvocadoConfig avocadoConfig) {
        debugActivity.avocadoConfig = avocadoConfig;
    }

    public static void injectFeatureFlagProvider(DebugActivity debugActivity, FeatureFlagProvider featureFlagProvider) {
        debugActivity.featureFlagProvider = featureFlagProvider;
    }

    /**
     * Writes the has-update-cached interactor. Its neighbours,
     * injectInstallPharmaDatabaseInteractor and injectInstalledPharmaDatabaseInteractor, differ
     * only by Install versus Installed and fill separate fields.
     */
    public static void injectHasPharmaUpdateCachedInteractor(DebugActivity debugActivity, HasPharmaUpdateCached hasPharmaUpdateCached) {
        debugActivity.hasPharmaUpdateCachedInteractor = hasPharmaUpdateCached;
    }

    public static void injectInstallPharmaDatabaseInteractor(DebugActivity debugActivity, InstallPharmaDatabase installPharmaDatabase) {
        debugActivity.installPharmaDatabaseInteractor = installPharmaDatabase;
    }

    public static void injectInstalledPharmaDatabaseInteractor(DebugActivity debugActivity, InstalledPharmaDatabase installedPharmaDatabase) {
        debugActivity.installedPharmaDatabaseInteractor = installedPharmaDatabase;
    }

    /**
     * InteractorWrapper lives in this same package. Its provider is the last constructor argument,
     * so it is also the last field injectMembers sets.
     */
    public static void injectInteractorWrapper(DebugActivity debugActivity, InteractorWrapper interactorWrapper) {
        debugActivity.interactorWrapper = interactorWrapper;
    }

    public static void injectLibraryManager(DebugActivity debugActivity, LibraryManager libraryManager) {
        debugActivity.libraryManager = libraryManager;
    }

    public static void injectLibraryMetaInfoRepository(DebugActivity debugActivity, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        debugActivity.libraryMetaInfoRepository = libraryMetaInfoRepository;
    }

    /**
     * Takes the resolved HttpLogLevelProvider, not the provider of it held in the injector field
     * of the same name.
     */
    public static void injectLogLevelProvider(DebugActivity debugActivity, HttpLogLevelProvider httpLogLevelProvider) {
        debugActivity.logLevelProvider = httpLogLevelProvider;
    }

    public static void injectPharmaDataCleaner(DebugActivity debugActivity, PharmaDataCleaner pharmaDataCleaner) {
        debugActivity.pharmaDataCleaner = pharmaDataCleaner;
    }

    public static void injectPharmaDownloadHandler(DebugActivity debugActivity, PharmaDownloadHandler pharmaDownloadHandler) {
        debugActivity.pharmaDownloadHandler = pharmaDownloadHandler;
    }

    public static void injectPharmaMetadataRepository(DebugActivity debugActivity, PharmaMetadataRepository pharmaMetadataRepository) {
        debugActivity.pharmaMetadataRepository = pharmaMetadataRepository;
    }

    public static void injectSharedPrefsWrapper(DebugActivity debugActivity, SharedPrefsWrapper sharedPrefsWrapper) {
        debugActivity.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    public static void injectTimeNow(DebugActivity debugActivity, TimeNow timeNow) {
        debugActivity.timeNow = timeNow;
    }

    /**
     * This value goes in tenth during injectMembers, after the library manager and before the
     * pharma metadata repository. The alphabetical layout of these setters does not reflect the
     * injection order.
     */
    public static void injectUserDataClearer(DebugActivity debugActivity, UserDataClearer userDataClearer) {
        debugActivity.userDataClearer = userDataClearer;
    }

    /**
     * A provider that throws partway through leaves the earlier fields set and the later ones
     * untouched, since no step is rolled back.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(DebugActivity debugActivity) {
        // Base-activity fields are written first through AvocadoBaseActivity_MembersInjector's
        // static setters, in this order: analytics, account manager, crash reporter, network
        // utils, logout interactor.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(debugActivity, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(debugActivity, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(debugActivity, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(debugActivity, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(debugActivity, this.logoutInteractorProvider.get());
        // From here on, the sixteen DebugActivity fields are set in constructor-parameter order.
        // No setter reads another field, so the order does not change the result. Each provider's
        // get runs once per injectMembers call, so injecting twice asks every provider twice.
        injectAvocadoConfig(debugActivity, this.avocadoConfigProvider.get());
        injectLogLevelProvider(debugActivity, this.logLevelProvider.get());
        injectArticleActivityStarter(debugActivity, this.articleActivityStarterProvider.get());
        injectLibraryManager(debugActivity, this.libraryManagerProvider.get());
        injectUserDataClearer(debugActivity, this.userDataClearerProvider.get());
        injectPharmaMetadataRepository(debugActivity, this.pharmaMetadataRepositoryProvider.get());
        injectInstalledPharmaDatabaseInteractor(debugActivity, this.installedPharmaDatabaseInteractorProvider.get());
        injectInstallPharmaDatabaseInteractor(debugActivity, this.installPharmaDatabaseInteractorProvider.get());
        injectHasPharmaUpdateCachedInteractor(debugActivity, this.hasPharmaUpdateCachedInteractorProvider.get());
        injectLibraryMetaInfoRepository(debugActivity, this.libraryMetaInfoRepositoryProvider.get());
        injectPharmaDownloadHandler(debugActivity, this.pharmaDownloadHandlerProvider.get());
        injectPharmaDataCleaner(debugActivity, this.pharmaDataCleanerProvider.get());
        injectTimeNow(debugActivity, this.timeNowProvider.get());
        injectFeatureFlagProvider(debugActivity, this.featureFlagProvider.get());
        injectSharedPrefsWrapper(debugActivity, this.sharedPrefsWrapperProvider.get());
        injectInteractorWrapper(debugActivity, this.interactorWrapperProvider.get());
    }
}

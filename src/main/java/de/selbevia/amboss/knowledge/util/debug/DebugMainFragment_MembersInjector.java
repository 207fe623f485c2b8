/*
 * Fills the dependency fields of a DebugMainFragment from Dagger providers. create stores one
 * provider per dependency. injectMembers calls get() on each provider and passes the result to a
 * matching static inject method, which writes straight into the fragment's field. The static
 * setters can also be called alone to set a single field. This class never reads the fragment's
 * fields back, so the fragment must not depend on them before injectMembers has run.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.HttpLogLevelProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.auth.account.AmbossAccountManager;
import de.selbevia.handler.CookieMonster;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of fragments; each
 * fill calls every get() again.
 */
public final class DebugMainFragment_MembersInjector implements MembersInjector<DebugMainFragment> {
    /**
     * appVersion and packageName both use Provider<String>. Only their position in the constructor
     * and create arguments tells them apart, so swapping them compiles and silently crosses the
     * two values.
     */
    private final Provider<String> appVersionProvider;
    private final Provider<AvocadoConfig> avocadoConfigProvider;
    private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;
    /**
     * Holds a provider of APIProvider, not an APIProvider itself; get() is what yields the
     * instance assigned to the fragment.
     */
    private final Provider<APIProvider> apiProvider;
    private final Provider<AmbossAccountManager> accountManagerProvider;
    private final Provider<LibraryManager> libraryManagerProvider;
    private final Provider<UserDataClearer> userDataClearerProvider;
    private final Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider;
    private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;
    private final Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;
    private final Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider;
    private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;
    private final Provider<InstallationManager> libraryInstallationManagerProvider;
    private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;
    private final Provider<PharmaDataCleaner> pharmaDataCleanerProvider;
    private final Provider<TimeNow> timeNowProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<TermsAndConditionsRepository> tncRepoProvider;
    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    private final Provider<GrowthbookDataSource> growthbookDataSourceProvider;
    private final Provider<CookieMonster> cookieMonsterProvider;
    private final Provider<HttpLogLevelProvider> logLevelProvider;
    /**
     * Second String provider; it reaches the fragment only through injectPackageName, never
     * through injectAppVersion.
     */
    private final Provider<String> packageNameProvider;
    private final Provider<DelawOpener> delawOpenerProvider;

    /**
     * Private so that instances come only from create. This parameter order is what every caller
     * must follow, and it differs from the field declaration order above.
     */
    private DebugMainFragment_MembersInjector(Provider<AvocadoConfig> avocadoConfigProvider, Provider<HttpLogLevelProvider> logLevelProvider, Provider<ArticleActivityStarterImpl> articleActivityStarterProvider, Provider<LibraryManager> libraryManagerProvider, Provider<UserDataClearer> userDataClearerProvider, Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider, Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider, Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider, Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider, Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider, Provider<InstallationManager> libraryInstallationManagerProvider, Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider, Provider<PharmaDataCleaner> pharmaDataCleanerProvider, Provider<TimeNow> timeNowProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider<CrashReporter> crashReporterProvider, Provider<TermsAndConditionsRepository> tncRepoProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<GrowthbookDataSource> growthbookDataSourceProvider, Provider<CookieMonster> cookieMonsterProvider, Provider<DelawOpener> delawOpenerProvider, Provider<AmbossAccountManager> accountManagerProvider, Provider<APIProvider> apiProvider, Provider<String> appVersionProvider, Provider<String> packageNameProvider) {
        // Stores the providers without calling get(), so no dependency is built until
        // injectMembers runs.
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
        this.libraryInstallationManagerProvider = libraryInstallationManagerProvider;
        this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
        this.pharmaDataCleanerProvider = pharmaDataCleanerProvider;
        this.timeNowProvider = timeNowProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.tncRepoProvider = tncRepoProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.growthbookDataSourceProvider = growthbookDataSourceProvider;
        this.cookieMonsterProvider = cookieMonsterProvider;
        this.delawOpenerProvider = delawOpenerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.apiProvider = apiProvider;
        this.appVersionProvider = appVersionProvider;
        this.packageNameProvider = packageNameProvider;
    }

    /**
     * Returns the injector typed as MembersInjector and passes the arguments through in the same
     * order. For example, the last two Strings become appVersion and then packageName.
     */
    public static MembersInjector<DebugMainFragment> create(Provider<AvocadoConfig> avocadoConfigProvider, Provider<HttpLogLevelProvider> logLevelProvider, Provider<ArticleActivityStarterImpl> articleActivityStarterProvider, Provider<LibraryManager> libraryManagerProvider, Provider<UserDataClearer> userDataClearerProvider, Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider, Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider, Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider, Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider, Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider, Provider<InstallationManager> libraryInstallationManagerProvider, Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider, Provider<PharmaDataCleaner> pharmaDataCleanerProvider, Provider<TimeNow> timeNowProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider<CrashReporter> crashReporterProvider, Provider<TermsAndConditionsRepository> tncRepoProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<GrowthbookDataSource> growthbookDataSourceProvider, Provider<CookieMonster> cookieMonsterProvider, Provider<DelawOpener> delawOpenerProvider, Provider<AmbossAccountManager> accountManagerProvider, Provider<APIProvider> apiProvider, Provider<String> appVersionProvider, Provider<String> packageNameProvider) {
        return new DebugMainFragment_MembersInjector(avocadoConfigProvider, logLevelProvider, articleActivityStarterProvider, libraryManagerProvider, userDataClearerProvider, pharmaMetadataRepositoryProvider, installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, hasPharmaUpdateCachedInteractorProvider, libraryMetaInfoRepositoryProvider, libraryInstallationManagerProvider, pharmaDownloadHandlerProvider, pharmaDataCleanerProvider, timeNowProvider, remoteConfigRepositoryProvider, sharedPrefsWrapperProvider, crashReporterProvider, tncRepoProvider, coroutineDispatcherProvider, growthbookDataSourceProvider, cookieMonsterProvider, delawOpenerProvider, accountManagerProvider, apiProvider, appVersionProvider, packageNameProvider);
    }

    /**
     * Each static setter overwrites its field without a check, null included, and needs that field
     * to be reachable from this package.
     */
    public static void injectAccountManager(DebugMainFragment debugMainFragment, AmbossAccountManager ambossAccountManager) {
        debugMainFragment.accountManager = ambossAccountManager;
    }

    public static void injectApiProvider(DebugMainFragment debugMainFragment, APIProvider apiProvider) {
        debugMainFragment.apiProvider = apiProvider;
    }

    /**
     * Takes the app version string. It shares its parameter type with injectPackageName, so a
     * swapped call is not caught at compile time.
     */
    public static void injectAppVersion(DebugMainFragment debugMainFragment, String appVersion) {
        debugMainFragment.appVersion = appVersion;
    }

    public static void injectArticleActivityStarter(DebugMainFragment debugMainFragment, ArticleActivityStarterImpl articleActivityStarterImpl) {
        debugMainFragment.articleActivityStarter = articleActivityStarterImpl;
    }

    public static void injectAvocadoConfig(DebugMainFragment debugMainFragment, AvocadoConfig avocadoConfig) {
        debugMainFragment.avocadoConfig = avocadoConfig;
    }

    public static void injectCookieMonster(DebugMainFragment debugMainFragment, CookieMonster cookieMonster) {
        debugMainFragment.cookieMonster = cookieMonster;
    }

    /**
     * The qualifier marks which CoroutineDispatcher binding this setter expects. A dispatcher
     * passed in by hand is accepted without any check.
     */
    @IoDispatcher
    public static void injectCoroutineDispatcher(DebugMainFragment debugMainFragment, CoroutineDispatcher coroutineDispatcher) {
        debugMainFragment.coroutineDispatcher = coroutineDispatcher;
    }

    public static void injectCrashReporter(DebugMainFragment debugMainFragment, CrashReporter crashReporter) {
        debugMainFragment.crashReporter = crashReporter;
    }

    public static void injectDelawOpener(DebugMainFragment debugMainFragment, DelawOpener delawOpener) {
        debugMainFragment.delawOpener = delawOpener;
    }

    public static void injectGrowthbookDataSource(DebugMainFragment debugMainFragment, GrowthbookDataSource growthbookDataSource) {
        debugMainFragment.growthbookDataSource = growthbookDataSource;
    }

    /**
     * The parameter type is HasPharmaUpdateCached but the field is
     * hasPharmaUpdateCachedInteractor; search by type when renaming either side.
     */
    public static void injectHasPharmaUpdateCachedInteractor(DebugMainFragment debugMainFragment, HasPharmaUpdateCached hasPharmaUpdateCached) {
        debugMainFragment.hasPharmaUpdateCachedInteractor = hasPharmaUpdateCached;
    }

    public static void injectInstallPharmaDatabaseInteractor(DebugMainFragment debugMainFragment, InstallPharmaDatabase installPharmaDatabase) {
        debugMainFragment.installPharmaDatabaseInteractor = installPharmaDatabase;
    }

    public static void injectInstalledPharmaDatabaseInteractor(DebugMainFragment debugMainFragment, InstalledPharmaDatabase installedPharmaDatabase) {
        debugMainFragment.installedPharmaDatabaseInteractor = installedPharmaDatabase;
    }

    /**
     * The InstallationManager is stored in the field libraryInstallationManager, so the field name
     * and type name differ.
     */
    public static void injectLibraryInstallationManager(DebugMainFragment debugMainFragment, InstallationManager installationManager) {
        debugMainFragment.libraryInstallationManager = installationManager;
    }

    public static void injectLibraryManager(DebugMainFragment debugMainFragment, LibraryManager libraryManager) {
        debugMainFragment.libraryManager = libraryManager;
    }

    public static void injectLibraryMetaInfoRepository(DebugMainFragment debugMainFragment, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        debugMainFragment.libraryMetaInfoRepository = libraryMetaInfoRepository;
    }

    public static void injectLogLevelProvider(DebugMainFragment debugMainFragment, HttpLogLevelProvider httpLogLevelProvider) {
        debugMainFragment.logLevelProvider = httpLogLevelProvider;
    }

    /**
     * Same String type as appVersion; callers must pass the package name here and not the version.
     */
    public static void injectPackageName(DebugMainFragment debugMainFragment, String packageName) {
        debugMainFragment.packageName = packageName;
    }

    public static void injectPharmaDataCleaner(DebugMainFragment debugMainFragment, PharmaDataCleaner pharmaDataCleaner) {
        debugMainFragment.pharmaDataCleaner = pharmaDataCleaner;
    }

    public static void injectPharmaDownloadHandler(DebugMainFragment debugMainFragment, PharmaDownloadHandler pharmaDownloadHandler) {
        debugMainFragment.pharmaDownloadHandler = pharmaDownloadHandler;
    }

    public static void injectPharmaMetadataRepository(DebugMainFragment debugMainFragment, PharmaMetadataRepository pharmaMetadataRepository) {
        debugMainFragment.pharmaMetadataRepository = pharmaMetadataRepository;
    }

    public static void injectRemoteConfigRepository(DebugMainFragment debugMainFragment, RemoteConfigRepository remoteConfigRepository) {
        debugMainFragment.remoteConfigRepository = remoteConfigRepository;
    }

    public static void injectSharedPrefsWrapper(DebugMainFragment debugMainFragment, SharedPrefsWrapper sharedPrefsWrapper) {
        debugMainFragment.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    public static void injectTimeNow(DebugMainFragment debugMainFragment, TimeNow timeNow) {
        debugMainFragment.timeNow = timeNow;
    }

    /**
     * TermsAndConditionsRepository is stored in the fragment field tncRepo.
     */
    public static void injectTncRepo(DebugMainFragment debugMainFragment, TermsAndConditionsRepository termsAndConditionsRepository) {
        debugMainFragment.tncRepo = termsAndConditionsRepository;
    }

    public static void injectUserDataClearer(DebugMainFragment debugMainFragment, UserDataClearer userDataClearer) {
        debugMainFragment.userDataClearer = userDataClearer;
    }

    /**
     * Calls get() once per provider per fragment. Whether two fragments share an instance
     * therefore depends on each provider's scope, not on this class. Whatever get() returns is
     * stored without a null check.
     */
    @Override
    public void injectMembers(DebugMainFragment debugMainFragment) {
        // Follows the constructor's parameter order. No setter reads another field, so changing
        // the order would not change the result.
        injectAvocadoConfig(debugMainFragment, this.avocadoConfigProvider.get());
        injectLogLevelProvider(debugMainFragment, this.logLevelProvider.get());
        injectArticleActivityStarter(debugMainFragment, this.articleActivityStarterProvider.get());
        injectLibraryManager(debugMainFragment, this.libraryManagerProvider.get());
        injectUserDataClearer(debugMainFragment, this.userDataClearerProvider.get());
        injectPharmaMetadataRepository(debugMainFragment, this.pharmaMetadataRepositoryProvider.get());
        injectInstalledPharmaDatabaseInteractor(debugMainFragment, this.installedPharmaDatabaseInteractorProvider.get());
        injectInstallPharmaDatabaseInteractor(debugMainFragment, this.installPharmaDatabaseInteractorProvider.get());
        injectHasPharmaUpdateCachedInteractor(debugMainFragment, this.hasPharmaUpdateCachedInteractorProvider.get());
        injectLibraryMetaInfoRepository(debugMainFragment, this.libraryMetaInfoRepositoryProvider.get());
        injectLibraryInstallationManager(debugMainFragment, this.libraryInstallationManagerProvider.get());
        injectPharmaDownloadHandler(debugMainFragment, this.pharmaDownloadHandlerProvider.get());
        injectPharmaDataCleaner(debugMainFragment, this.pharmaDataCleanerProvider.get());
        injectTimeNow(debugMainFragment, this.timeNowProvider.get());
        injectRemoteConfigRepository(debugMainFragment, this.remoteConfigRepositoryProvider.get());
        injectSharedPrefsWrapper(debugMainFragment, this.sharedPrefsWrapperProvider.get());
        injectCrashReporter(debugMainFragment, this.crashReporterProvider.get());
        injectTncRepo(debugMainFragment, this.tncRepoProvider.get());
        injectCoroutineDispatcher(debugMainFragment, this.coroutineDispatcherProvider.get());
        injectGrowthbookDataSource(debugMainFragment, this.growthbookDataSourceProvider.get());
        injectCookieMonster(debugMainFragment, this.cookieMonsterProvider.get());
        injectDelawOpener(debugMainFragment, this.delawOpenerProvider.get());
        injectAccountManager(debugMainFragment, this.accountManagerProvider.get());
        injectApiProvider(debugMainFragment, this.apiProvider.get());
        injectAppVersion(debugMainFragment, this.appVersionProvider.get());
        // Last assignment; after it returns, every field this class covers has been set from its
        // provider.
        injectPackageName(debugMainFragment, this.packageNameProvider.get());
    }
}

package de.selbevia.amboss.knowledge.dashboard.main;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.main.MainView;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository;
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.handler.ConsentManagementHandler;

import unnamed.CoroutineContextProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;
import unnamed.WorkManager;

/**
 * Builds AvocadoMainPresenter from 23 providers. Every get() asks each provider once and returns a
 * new presenter, so the presenter itself is never cached here.
 */
public final class AvocadoMainPresenter_Factory implements Factory {
    private final Provider2 accountManagerProvider;
    private final Provider2 analyticsProvider;
    private final Provider2 avocadoConfigProvider;
    private final Provider2 consentManagementHandlerProvider;
    /**
     * Despite its name, this provider supplies the CoroutineContextProvider argument, the last one
     * passed to newInstance.
     */
    private final Provider2 coroutineScopeProvider;
    private final Provider2 hasPharmaUpdateCachedInteractorProvider;
    private final Provider2 healthCareProfessionRepositoryProvider;
    private final Provider2 ioDispatcherProvider;
    private final Provider2 installationManagerProvider;
    /**
     * Supplies the LibraryTreeRepository argument.
     */
    private final Provider2 lcTreeRepositoryProvider;
    private final Provider2 libraryManagerProvider;
    private final Provider2 libraryMetaInfoRepositoryProvider;
    private final Provider2 networkUtilsProvider;
    private final Provider2 pharmaAndLibraryUpdateAvailableInteractorProvider;
    private final Provider2 pharmaAnalyticsProvider;
    private final Provider2 pharmaDbCompatibilityCheckerProvider;
    private final Provider2 pharmaDownloadHandlerProvider;
    /**
     * Despite its name, this provider's value is cast to GetLatestPharmaDatabaseVersion and passed
     * in that slot.
     */
    private final Provider2 retryDownloadPharmaDatabaseInteractorProvider;
    private final Provider2 sharedPrefsProvider;
    private final Provider2 uiDispatcherProvider;
    private final Provider2 userSettingsRepositoryProvider;
    private final Provider2 viewProvider;
    private final Provider2 workManagerProvider;

    /**
     * Parameter order here is the contract used by create() and differs from the field declaration
     * order. Reordering one without the other silently pairs providers with the wrong fields.
     */
    private AvocadoMainPresenter_Factory(Provider2 ioDispatcherProvider, Provider2 uiDispatcherProvider, Provider2 viewProvider,
            Provider2 libraryManagerProvider, Provider2 lcTreeRepositoryProvider, Provider2 accountManagerProvider,
            Provider2 avocadoConfigProvider, Provider2 libraryMetaInfoRepositoryProvider, Provider2 userSettingsRepositoryProvider,
            Provider2 analyticsProvider, Provider2 pharmaAnalyticsProvider, Provider2 pharmaAndLibraryUpdateAvailableInteractorProvider,
            Provider2 hasPharmaUpdateCachedInteractorProvider, Provider2 retryDownloadPharmaDatabaseInteractorProvider, Provider2 workManagerProvider,
            Provider2 sharedPrefsProvider, Provider2 healthCareProfessionRepositoryProvider, Provider2 networkUtilsProvider,
            Provider2 pharmaDbCompatibilityCheckerProvider, Provider2 pharmaDownloadHandlerProvider, Provider2 installationManagerProvider,
            Provider2 consentManagementHandlerProvider, Provider2 coroutineScopeProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
        this.viewProvider = viewProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.lcTreeRepositoryProvider = lcTreeRepositoryProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
        this.pharmaAndLibraryUpdateAvailableInteractorProvider = pharmaAndLibraryUpdateAvailableInteractorProvider;
        this.hasPharmaUpdateCachedInteractorProvider = hasPharmaUpdateCachedInteractorProvider;
        this.retryDownloadPharmaDatabaseInteractorProvider = retryDownloadPharmaDatabaseInteractorProvider;
        this.workManagerProvider = workManagerProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.healthCareProfessionRepositoryProvider = healthCareProfessionRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.pharmaDbCompatibilityCheckerProvider = pharmaDbCompatibilityCheckerProvider;
        this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
        this.installationManagerProvider = installationManagerProvider;
        this.consentManagementHandlerProvider = consentManagementHandlerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * Provider order must match the private constructor exactly. Every parameter has the same
     * type, so a swap still compiles.
     */
    public static AvocadoMainPresenter_Factory create(Provider2 ioDispatcherProvider, Provider2 uiDispatcherProvider,
            Provider2 viewProvider, Provider2 libraryManagerProvider, Provider2 lcTreeRepositoryProvider,
            Provider2 accountManagerProvider, Provider2 avocadoConfigProvider, Provider2 libraryMetaInfoRepositoryProvider,
            Provider2 userSettingsRepositoryProvider, Provider2 analyticsProvider, Provider2 pharmaAnalyticsProvider,
            Provider2 pharmaAndLibraryUpdateAvailableInteractorProvider, Provider2 hasPharmaUpdateCachedInteractorProvider,
            Provider2 retryDownloadPharmaDatabaseInteractorProvider,
            Provider2 workManagerProvider, Provider2 sharedPrefsProvider, Provider2 healthCareProfessionRepositoryProvider,
            Provider2 networkUtilsProvider, Provider2 pharmaDbCompatibilityCheckerProvider, Provider2 pharmaDownloadHandlerProvider,
            Provider2 installationManagerProvider, Provider2 consentManagementHandlerProvider, Provider2 coroutineScopeProvider) {
        return new AvocadoMainPresenter_Factory(ioDispatcherProvider, uiDispatcherProvider, viewProvider, libraryManagerProvider,
                lcTreeRepositoryProvider, accountManagerProvider, avocadoConfigProvider, libraryMetaInfoRepositoryProvider,
                userSettingsRepositoryProvider,
                analyticsProvider, pharmaAnalyticsProvider, pharmaAndLibraryUpdateAvailableInteractorProvider,
                hasPharmaUpdateCachedInteractorProvider,
                retryDownloadPharmaDatabaseInteractorProvider, workManagerProvider, sharedPrefsProvider,
                healthCareProfessionRepositoryProvider,
                networkUtilsProvider, pharmaDbCompatibilityCheckerProvider, pharmaDownloadHandlerProvider,
                installationManagerProvider,
                consentManagementHandlerProvider, coroutineScopeProvider);
    }

    /**
     * Argument order must match the AvocadoMainPresenter constructor. ioDispatcher and
     * uiDispatcher share a type, so swapping them compiles but runs I/O and UI work on each
     * other's dispatcher.
     */
    public static AvocadoMainPresenter newInstance(CoroutineDispatcher ioDispatcher,
            CoroutineDispatcher uiDispatcher, MainView mainView,
            LibraryManager libraryManager, LibraryTreeRepository libraryTreeRepository,
            AvocadoAccountManager avocadoAccountManager, AvocadoConfig avocadoConfig,
            LibraryMetaInfoRepository libraryMetaInfoRepository,
            UserSettingsRepository userSettingsRepository, Analytics analytics,
            PharmaAnalytics pharmaAnalytics,
            PharmaAndLibraryUpdateAvailableInteractor pharmaAndLibraryUpdateAvailableInteractor,
            HasPharmaUpdateCached hasPharmaUpdateCached,
            GetLatestPharmaDatabaseVersion getLatestPharmaDatabaseVersion, WorkManager workManager,
            SharedPrefsWrapper sharedPrefsWrapper,
            HealthCareProfessionRepository healthCareProfessionRepository,
            NetworkUtils networkUtils, PharmaDbCompatibilityChecker pharmaDbCompatibilityChecker,
            PharmaDownloadHandler pharmaDownloadHandler, InstallationManager installationManager,
            ConsentManagementHandler consentManagementHandler, CoroutineContextProvider coroutineContextProvider) {
        return new AvocadoMainPresenter(ioDispatcher, uiDispatcher, mainView,
                libraryManager, libraryTreeRepository, avocadoAccountManager,
                avocadoConfig, libraryMetaInfoRepository, userSettingsRepository,
                analytics, pharmaAnalytics, pharmaAndLibraryUpdateAvailableInteractor,
                hasPharmaUpdateCached, getLatestPharmaDatabaseVersion,
                workManager, sharedPrefsWrapper, healthCareProfessionRepository,
                networkUtils, pharmaDbCompatibilityChecker, pharmaDownloadHandler,
                installationManager, consentManagementHandler, coroutineContextProvider);
    }

    @Override
    public AvocadoMainPresenter get() {
        // Each cast is unchecked until run time. A provider bound to the wrong type fails here
        // with ClassCastException, when the presenter is first requested. Arguments go in the
        // order newInstance expects, not field order.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(),
                (CoroutineDispatcher) this.uiDispatcherProvider.get(),
                (MainView) this.viewProvider.get(), (LibraryManager) this.libraryManagerProvider.get(),
                (LibraryTreeRepository) this.lcTreeRepositoryProvider.get(),
                (AvocadoAccountManager) this.accountManagerProvider.get(),
                (AvocadoConfig) this.avocadoConfigProvider.get(),
                (LibraryMetaInfoRepository) this.libraryMetaInfoRepositoryProvider.get(),
                (UserSettingsRepository) this.userSettingsRepositoryProvider.get(),
                (Analytics) this.analyticsProvider.get(),
                (PharmaAnalytics) this.pharmaAnalyticsProvider.get(),
                (PharmaAndLibraryUpdateAvailableInteractor) this.pharmaAndLibraryUpdateAvailableInteractorProvider.get(),
                (HasPharmaUpdateCached) this.hasPharmaUpdateCachedInteractorProvider.get(),
                (GetLatestPharmaDatabaseVersion) this.retryDownloadPharmaDatabaseInteractorProvider.get(),
                (WorkManager) this.workManagerProvider.get(),
                (SharedPrefsWrapper) this.sharedPrefsProvider.get(),
                (HealthCareProfessionRepository) this.healthCareProfessionRepositoryProvider.get(),
                (NetworkUtils) this.networkUtilsProvider.get(),
                (PharmaDbCompatibilityChecker) this.pharmaDbCompatibilityCheckerProvider.get(),
                (PharmaDownloadHandler) this.pharmaDownloadHandlerProvider.get(),
                (InstallationManager) this.installationManagerProvider.get(),
                (ConsentManagementHandler) this.consentManagementHandlerProvider.get(),
                (CoroutineContextProvider) this.coroutineScopeProvider.get());
    }
}

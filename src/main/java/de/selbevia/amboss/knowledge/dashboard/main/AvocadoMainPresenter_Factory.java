/*
 * Builds AvocadoMainPresenter instances from twenty-three dependency providers. create stores the
 * providers through the private constructor. get asks each provider for its value, casts it to the
 * type the presenter expects and hands the values to newInstance, which calls the presenter
 * constructor in the same order. Every provider is held as a raw Provider, so the compiler cannot
 * catch two providers passed in swapped positions. Such a mix-up shows only as a
 * ClassCastException inside get, or not at all when both slots share a type.
 */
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
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.work.WorkManager;

public final class AvocadoMainPresenter_Factory implements Factory {
    /**
     * Fields are declared alphabetically, while the constructor, create and get follow the
     * presenter's parameter order. When adding a dependency, match entries by name, not by
     * position.
     */
    private final Provider accountManagerProvider;
    private final Provider analyticsProvider;
    private final Provider avocadoConfigProvider;
    private final Provider consentManagementHandlerProvider;
    /**
     * Its value is cast to CoroutineContextProvider and becomes the presenter's last argument.
     */
    private final Provider coroutineScopeProvider;
    private final Provider hasPharmaUpdateCachedInteractorProvider;
    private final Provider healthCareProfessionRepositoryProvider;
    /**
     * ioDispatcherProvider and uiDispatcherProvider both yield a CoroutineDispatcher. Exchanging
     * them anywhere would compile and run, with the two dispatchers reversed inside the presenter.
     */
    private final Provider ioDispatcherProvider;
    private final Provider installationManagerProvider;
    /**
     * Supplies the LibraryTreeRepository argument, the fifth passed to the presenter.
     */
    private final Provider lcTreeRepositoryProvider;
    private final Provider libraryManagerProvider;
    private final Provider libraryMetaInfoRepositoryProvider;
    private final Provider networkUtilsProvider;
    private final Provider pharmaAndLibraryUpdateAvailableInteractorProvider;
    private final Provider pharmaAnalyticsProvider;
    private final Provider pharmaDbCompatibilityCheckerProvider;
    private final Provider pharmaDownloadHandlerProvider;
    /**
     * Its value is cast to GetLatestPharmaDatabaseVersion and fills that parameter, the fourteenth
     * of newInstance.
     */
    private final Provider retryDownloadPharmaDatabaseInteractorProvider;
    private final Provider sharedPrefsProvider;
    private final Provider uiDispatcherProvider;
    private final Provider userSettingsRepositoryProvider;
    /**
     * Supplies the MainView the presenter receives as its third argument.
     */
    private final Provider viewProvider;
    private final Provider workManagerProvider;

    /**
     * Private, so instances come only from create. It only stores references and calls no
     * provider, so no dependency is resolved before get runs.
     */
    private AvocadoMainPresenter_Factory(Provider ioDispatcherProvider, Provider uiDispatcherProvider, Provider viewProvider,
            Provider libraryManagerProvider, Provider lcTreeRepositoryProvider, Provider accountManagerProvider,
            Provider avocadoConfigProvider, Provider libraryMetaInfoRepositoryProvider, Provider userSettingsRepositoryProvider,
            Provider analyticsProvider, Provider pharmaAnalyticsProvider, Provider pharmaAndLibraryUpdateAvailableInteractorProvider,
            Provider hasPharmaUpdateCachedInteractorProvider, Provider retryDownloadPharmaDatabaseInteractorProvider, Provider workManagerProvider,
            Provider sharedPrefsProvider, Provider healthCareProfessionRepositoryProvider, Provider networkUtilsProvider,
            Provider pharmaDbCompatibilityCheckerProvider, Provider pharmaDownloadHandlerProvider, Provider installationManagerProvider,
            Provider consentManagementHandlerProvider, Provider coroutineScopeProvider) {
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
     * Arguments must arrive in the presenter's parameter order, as listed in newInstance, and each
     * is forwarded unchanged to the constructor. For example, passing the view provider first
     * would put it in the I/O dispatcher slot. get would then throw ClassCastException at its
     * first cast, because a MainView is not a CoroutineDispatcher.
     */
    public static AvocadoMainPresenter_Factory create(Provider ioDispatcherProvider, Provider uiDispatcherProvider,
            Provider viewProvider, Provider libraryManagerProvider, Provider lcTreeRepositoryProvider,
            Provider accountManagerProvider, Provider avocadoConfigProvider, Provider libraryMetaInfoRepositoryProvider,
            Provider userSettingsRepositoryProvider, Provider analyticsProvider, Provider pharmaAnalyticsProvider,
            Provider pharmaAndLibraryUpdateAvailableInteractorProvider, Provider hasPharmaUpdateCachedInteractorProvider,
            Provider retryDownloadPharmaDatabaseInteractorProvider,
            Provider workManagerProvider, Provider sharedPrefsProvider, Provider healthCareProfessionRepositoryProvider,
            Provider networkUtilsProvider, Provider pharmaDbCompatibilityCheckerProvider, Provider pharmaDownloadHandlerProvider,
            Provider installationManagerProvider, Provider consentManagementHandlerProvider, Provider coroutineScopeProvider) {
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
     * Builds a presenter from values that are already resolved, without touching any provider. get
     * uses it after resolving each provider, and it can be called directly wherever the values are
     * at hand. The parameter order here is the reference order for create and the constructor.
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

    /**
     * Each call resolves all twenty-three providers again and constructs a new presenter, so two
     * calls give two presenters. Whether those presenters share dependencies depends on what each
     * provider returns. A provider that throws, or that yields a value of the wrong type, stops
     * construction before the presenter exists.
     */
    @Override
    public AvocadoMainPresenter get() {
        // Arguments are evaluated left to right, so a provider that fails keeps every later
        // provider from being asked.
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

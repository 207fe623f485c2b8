package de.selbevia.amboss.knowledge.settings.library;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import unnamed.at3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.etc;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.xq8;

/**
 * Builds a LibrarySettingsPresenter from fourteen providers. Each get() call resolves every
 * provider again and always returns a new presenter.
 */
public final class LibrarySettingsPresenter_Factory implements at3 {

    private final xq8 coroutineScopeProvider;
    private final xq8 uiDispatcherProvider;
    private final xq8 ioDispatcherProvider;
    private final xq8 avocadoConfigProvider;
    private final xq8 accountManagerProvider;
    private final xq8 analyticsProvider;
    private final xq8 pharmaAnalyticsProvider;
    private final xq8 pharmaMetaRepoProvider;
    private final xq8 libraryMetaInfoRepositoryProvider;
    private final xq8 remoteConfigRepositoryProvider;
    private final xq8 workManagerProvider;
    private final xq8 pharmaDownloadStarterProvider;
    private final xq8 libraryPackageRepositoryProvider;
    private final xq8 installationManagerProvider;

    /**
     * Parameter order must match create() and the order in which get() passes values on. Several
     * parameters share one type, so a swap still compiles.
     */
    private LibrarySettingsPresenter_Factory(xq8 coroutineScopeProvider, xq8 uiDispatcherProvider, xq8 ioDispatcherProvider, xq8 avocadoConfigProvider, xq8 accountManagerProvider, xq8 analyticsProvider, xq8 pharmaAnalyticsProvider, xq8 pharmaMetaRepoProvider, xq8 libraryMetaInfoRepositoryProvider, xq8 remoteConfigRepositoryProvider, xq8 workManagerProvider, xq8 pharmaDownloadStarterProvider, xq8 libraryPackageRepositoryProvider, xq8 installationManagerProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
        this.pharmaMetaRepoProvider = pharmaMetaRepoProvider;
        this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.workManagerProvider = workManagerProvider;
        this.pharmaDownloadStarterProvider = pharmaDownloadStarterProvider;
        this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
        this.installationManagerProvider = installationManagerProvider;
    }

    @Override 
    public LibrarySettingsPresenter get() {
        // Casts must line up with newInstance's parameters. uiDispatcher and ioDispatcher have the
        // same type, so swapping them is not caught by the compiler.
        return newInstance((CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AvocadoConfig) avocadoConfigProvider.get(), (AvocadoAccountManager) accountManagerProvider.get(), (Analytics) analyticsProvider.get(), (PharmaAnalytics) pharmaAnalyticsProvider.get(), (PharmaMetadataRepository) pharmaMetaRepoProvider.get(), (LibraryMetaInfoRepository) libraryMetaInfoRepositoryProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (etc) workManagerProvider.get(), (PharmaDownloadHandler) pharmaDownloadStarterProvider.get(), (LibraryPackageRepository) libraryPackageRepositoryProvider.get(), (InstallationManager) installationManagerProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public static LibrarySettingsPresenter_Factory create(xq8 coroutineScopeProvider, xq8 uiDispatcherProvider, xq8 ioDispatcherProvider, xq8 avocadoConfigProvider, xq8 accountManagerProvider, xq8 analyticsProvider, xq8 pharmaAnalyticsProvider, xq8 pharmaMetaRepoProvider, xq8 libraryMetaInfoRepositoryProvider, xq8 remoteConfigRepositoryProvider, xq8 workManagerProvider, xq8 pharmaDownloadStarterProvider, xq8 libraryPackageRepositoryProvider, xq8 installationManagerProvider) {
        return new LibrarySettingsPresenter_Factory(coroutineScopeProvider, uiDispatcherProvider, ioDispatcherProvider, avocadoConfigProvider, accountManagerProvider, analyticsProvider, pharmaAnalyticsProvider, pharmaMetaRepoProvider, libraryMetaInfoRepositoryProvider, remoteConfigRepositoryProvider, workManagerProvider, pharmaDownloadStarterProvider, libraryPackageRepositoryProvider, installationManagerProvider);
    }

    /**
     * Argument order must mirror the LibrarySettingsPresenter constructor exactly. Only the
     * parameter names tell the two dispatchers, or the repositories, apart.
     */
    public static LibrarySettingsPresenter newInstance(CoroutineScope coroutineScope, CoroutineDispatcher uiDispatcher, CoroutineDispatcher ioDispatcher, AvocadoConfig avocadoConfig, AvocadoAccountManager accountManager, Analytics analytics, PharmaAnalytics pharmaAnalytics, PharmaMetadataRepository pharmaMetaRepo, LibraryMetaInfoRepository libraryMetaInfoRepository, RemoteConfigRepository remoteConfigRepository, etc workManager, PharmaDownloadHandler pharmaDownloadStarter, LibraryPackageRepository libraryPackageRepository, InstallationManager installationManager) {
        return new LibrarySettingsPresenter(coroutineScope, uiDispatcher, ioDispatcher, avocadoConfig, accountManager, analytics, pharmaAnalytics, pharmaMetaRepo, libraryMetaInfoRepository, remoteConfigRepository, workManager, pharmaDownloadStarter, libraryPackageRepository, installationManager);
    }
}

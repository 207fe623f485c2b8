/*
 * Builds LibrarySettingsPresenter objects from fourteen injected providers. create stores the
 * providers in a new factory. Each get call reads one value from every provider, casts it to the
 * matching constructor parameter type and passes all of them to newInstance, which calls the
 * presenter constructor. newInstance can also be called directly with values that are already
 * resolved. The providers are raw, so a provider that yields the wrong type fails with a
 * ClassCastException only when get runs, not when the factory is built.
 */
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

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkManager;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * The factory holds no cache, so each get call builds a new presenter; any sharing depends on what
 * the individual providers return.
 */
public final class LibrarySettingsPresenter_Factory implements Factory {

    /**
     * One provider for each presenter constructor argument. The names match the constructor's
     * parameter names.
     */
    private final Provider coroutineScopeProvider;
    private final Provider uiDispatcherProvider;
    private final Provider ioDispatcherProvider;
    private final Provider avocadoConfigProvider;
    private final Provider accountManagerProvider;
    private final Provider analyticsProvider;
    private final Provider pharmaAnalyticsProvider;
    private final Provider pharmaMetaRepoProvider;
    private final Provider libraryMetaInfoRepositoryProvider;
    private final Provider remoteConfigRepositoryProvider;
    private final Provider workManagerProvider;
    private final Provider pharmaDownloadStarterProvider;
    private final Provider libraryPackageRepositoryProvider;
    private final Provider installationManagerProvider;

    /**
     * Only reachable through create, and it takes the providers in the same position order as the
     * presenter constructor.
     */
    private LibrarySettingsPresenter_Factory(Provider coroutineScopeProvider, Provider uiDispatcherProvider, Provider ioDispatcherProvider, Provider avocadoConfigProvider, Provider accountManagerProvider, Provider analyticsProvider, Provider pharmaAnalyticsProvider, Provider pharmaMetaRepoProvider, Provider libraryMetaInfoRepositoryProvider, Provider remoteConfigRepositoryProvider, Provider workManagerProvider, Provider pharmaDownloadStarterProvider, Provider libraryPackageRepositoryProvider, Provider installationManagerProvider) {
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
        // The argument order here must match newInstance exactly. uiDispatcherProvider and
        // ioDispatcherProvider both cast to CoroutineDispatcher, so swapping them would still
        // compile and run, but the UI and IO dispatchers would be passed the wrong way round.
        return newInstance((CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AvocadoConfig) avocadoConfigProvider.get(), (AvocadoAccountManager) accountManagerProvider.get(), (Analytics) analyticsProvider.get(), (PharmaAnalytics) pharmaAnalyticsProvider.get(), (PharmaMetadataRepository) pharmaMetaRepoProvider.get(), (LibraryMetaInfoRepository) libraryMetaInfoRepositoryProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (WorkManager) workManagerProvider.get(), (PharmaDownloadHandler) pharmaDownloadStarterProvider.get(), (LibraryPackageRepository) libraryPackageRepositoryProvider.get(), (InstallationManager) installationManagerProvider.get());
    }

    /**
     * Keeps the providers without calling them; no dependency is resolved until get runs.
     */
    public static LibrarySettingsPresenter_Factory create(Provider coroutineScopeProvider, Provider uiDispatcherProvider, Provider ioDispatcherProvider, Provider avocadoConfigProvider, Provider accountManagerProvider, Provider analyticsProvider, Provider pharmaAnalyticsProvider, Provider pharmaMetaRepoProvider, Provider libraryMetaInfoRepositoryProvider, Provider remoteConfigRepositoryProvider, Provider workManagerProvider, Provider pharmaDownloadStarterProvider, Provider libraryPackageRepositoryProvider, Provider installationManagerProvider) {
        return new LibrarySettingsPresenter_Factory(coroutineScopeProvider, uiDispatcherProvider, ioDispatcherProvider, avocadoConfigProvider, accountManagerProvider, analyticsProvider, pharmaAnalyticsProvider, pharmaMetaRepoProvider, libraryMetaInfoRepositoryProvider, remoteConfigRepositoryProvider, workManagerProvider, pharmaDownloadStarterProvider, libraryPackageRepositoryProvider, installationManagerProvider);
    }

    /**
     * Passes its arguments on unchanged. A test can use it to build the presenter with hand-made
     * dependencies and skip the providers.
     */
    public static LibrarySettingsPresenter newInstance(CoroutineScope coroutineScope, CoroutineDispatcher uiDispatcher, CoroutineDispatcher ioDispatcher, AvocadoConfig avocadoConfig, AvocadoAccountManager accountManager, Analytics analytics, PharmaAnalytics pharmaAnalytics, PharmaMetadataRepository pharmaMetaRepo, LibraryMetaInfoRepository libraryMetaInfoRepository, RemoteConfigRepository remoteConfigRepository, WorkManager workManager, PharmaDownloadHandler pharmaDownloadStarter, LibraryPackageRepository libraryPackageRepository, InstallationManager installationManager) {
        return new LibrarySettingsPresenter(coroutineScope, uiDispatcher, ioDispatcher, avocadoConfig, accountManager, analytics, pharmaAnalytics, pharmaMetaRepo, libraryMetaInfoRepository, remoteConfigRepository, workManager, pharmaDownloadStarter, libraryPackageRepository, installationManager);
    }
}

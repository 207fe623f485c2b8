/*
 * create() looks up the singleton component through switchingProvider on each call. It then hands
 * ten arguments to the LibraryFullInstallWorker constructor in a fixed order.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker_AssistedFactory;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;

/**
 * Builds a LibraryFullInstallWorker from the caller's Context and WorkerParameters. Every other
 * dependency comes from the singleton component reached through switchingProvider.
 */
public final class WorkerFactory41 implements LibraryFullInstallWorker_AssistedFactory {
    /**
     * Used only to reach the singleton component through SwitchingProvider.getSingletonCImpl.
     */
    final SwitchingProvider switchingProvider;

    public WorkerFactory41(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public LibraryFullInstallWorker create(Context context, WorkerParameters parameters) {
        // Fetched per call, so each worker gets whatever the component's providers return at that
        // moment.
        SingletonComponentImpl singletonCImpl = SwitchingProvider.getSingletonCImpl(this.switchingProvider);
        // Arguments are positional and must match the constructor order. The install and download
        // delegates come from provide methods called on each create(). The remaining objects come
        // from the component's providers, except the value from provideTimeNow on
        // AvoApplicationModule. Each cast narrows a provider result to its parameter type.
        return new LibraryFullInstallWorker(context, parameters, singletonCImpl.provideLibraryInstallDelegate(), singletonCImpl.provideLibraryDownloadDelegate(), (LibraryPackageRepository) singletonCImpl.libraryPackageRepositoryImplProvider.get(), (StorageDataProvider) singletonCImpl.provideStorageDataProvider.get(), (InstallationNotificationFactoryImpl) singletonCImpl.installationNotificationFactoryImplProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), (Analytics) singletonCImpl.provideAnalyticsProvider.get(), (RemoteConfigRepository) singletonCImpl.provideFeatureFlagsProvider.get());
    }
}

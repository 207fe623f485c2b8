/*
 * create() reaches the singleton component through switchingProvider and passes eight arguments to
 * the LibraryInstallWorker constructor.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker_AssistedFactory;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;

/**
 * Builds a LibraryInstallWorker from the caller's Context and WorkerParameters. Every other
 * dependency comes from the singleton component reached through switchingProvider.
 */
public final class WorkerFactory43 implements LibraryInstallWorker_AssistedFactory {
    /**
     * Used only to reach the singleton component in create().
     */
    final SwitchingProvider switchingProvider;

    public WorkerFactory43(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public LibraryInstallWorker create(Context context, WorkerParameters workerParams) {
        // Looked up on every call rather than kept in a field.
        SingletonComponentImpl singletonCImpl = SwitchingProvider.getSingletonCImpl(this.switchingProvider);
        // Unlike WorkerFactory41, this passes no download delegate and no remote config. The
        // notification factory also comes before the storage provider here, the reverse of that
        // factory's order. Code copied between the two factories must follow each constructor.
        return new LibraryInstallWorker(context, workerParams, singletonCImpl.provideLibraryInstallDelegate(), (LibraryPackageRepository) singletonCImpl.libraryPackageRepositoryImplProvider.get(), (InstallationNotificationFactoryImpl) singletonCImpl.installationNotificationFactoryImplProvider.get(), (StorageDataProvider) singletonCImpl.provideStorageDataProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), (Analytics) singletonCImpl.provideAnalyticsProvider.get());
    }
}

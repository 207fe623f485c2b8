/*
 * create() reaches the singleton component through switchingProvider and passes thirteen arguments
 * to LibraryUpdateInstallWorker. That is the widest set of any worker factory here, and it
 * includes the WorkManager.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

/**
 * Builds a LibraryUpdateInstallWorker from the caller's Context and WorkerParameters. Every other
 * dependency comes from the singleton component reached through switchingProvider.
 */
public final class WorkerFactory46 implements LibraryUpdateInstallWorker_AssistedFactory {
    /**
     * Used only to reach the singleton component.
     */
    final SwitchingProvider switchingProvider;

    public WorkerFactory46(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public LibraryUpdateInstallWorker create(Context context, WorkerParameters workerParams) {
        // Looked up per call; nothing is cached in this factory.
        SingletonComponentImpl singletonCImpl = SwitchingProvider.getSingletonCImpl(this.switchingProvider);
        // Arguments are positional. This worker takes AvocadoAnalytics rather than the Analytics
        // used by the other install factories, and it takes the download delegate before the
        // install delegate. provideWorkManager() and provideSharedPrefsWrapper() are plain method
        // calls, not providers, so whether they reuse one object depends on the singleton
        // component.
        return new LibraryUpdateInstallWorker(context, workerParams, singletonCImpl.provideWorkManager(), (LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), (AvocadoAnalytics) singletonCImpl.avocadoAnalyticsProvider.get(), singletonCImpl.provideLibraryDownloadDelegate(), singletonCImpl.provideLibraryInstallDelegate(), (PermissionRepository) singletonCImpl.providePermissionRepositoryProvider.get(), (InstallationNotificationFactoryImpl) singletonCImpl.installationNotificationFactoryImplProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), (CrashReporter) singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.provideSharedPrefsWrapper(), (RemoteConfigRepository) singletonCImpl.provideFeatureFlagsProvider.get());
    }
}

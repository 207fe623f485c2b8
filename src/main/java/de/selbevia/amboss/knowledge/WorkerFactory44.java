/*
 * Needs no delegates and no clock value. Three singleton-provided objects are added to the
 * caller's Context and WorkerParameters.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

/**
 * Builds a LibraryUpdateCheckWorker from the caller's Context and WorkerParameters. Every other
 * dependency comes from the singleton component reached through switchingProvider.
 */
public final class WorkerFactory44 implements LibraryUpdateCheckWorker_AssistedFactory {
    /**
     * Used only to reach the singleton component in create().
     */
    final SwitchingProvider switchingProvider;

    public WorkerFactory44(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public LibraryUpdateCheckWorker create(Context context, WorkerParameters workerParams) {
        // Looked up per call; this factory caches nothing from the component.
        SingletonComponentImpl singletonCImpl = SwitchingProvider.getSingletonCImpl(this.switchingProvider);
        // Argument order must follow the worker constructor: analytics, then the meta info
        // repository, then the installation manager. Each is narrowed by a cast from its provider.
        return new LibraryUpdateCheckWorker(context, workerParams, (Analytics) singletonCImpl.provideAnalyticsProvider.get(), (LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), (InstallationManager) singletonCImpl.installationManagerProvider.get());
    }
}

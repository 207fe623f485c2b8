package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AssistedWorkerFactory;
import unnamed.ListenableWorker;

/**
 * Context and WorkerParameters are supplied for each run; every other dependency of the worker is
 * injected.
 */
public interface LibraryInstallWorker_AssistedFactory extends AssistedWorkerFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParams);
}

/*
 * Narrows Hilt's WorkerAssistedFactory to LibraryUpdateCheckWorker. create turns a Context and
 * WorkerParameters into a ready worker.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface LibraryUpdateCheckWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParams);
}

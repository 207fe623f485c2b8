/*
 * Assisted factory through which WorkManager's Hilt integration creates a PharmaDownloadWorker
 * from the Context and WorkerParameters given at run time.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

public interface PharmaDownloadWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override // unnamed.WorkerAssistedFactory
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}

/*
 * Exposes the worker's assisted factory to Hilt as a generic WorkerAssistedFactory.
 */
package de.selbevia.amboss.pharma.offline.download;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PharmaDownloadWorker_HiltModule {
    WorkerAssistedFactory bind(PharmaDownloadWorker_AssistedFactory pharmaDownloadWorker_AssistedFactory);
}

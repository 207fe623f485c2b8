/*
 * Binds the LibraryUpdateInstallWorker assisted factory to Hilt's general WorkerAssistedFactory
 * type.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LibraryUpdateInstallWorker_HiltModule {
  WorkerAssistedFactory bind(LibraryUpdateInstallWorker_AssistedFactory factory);
}

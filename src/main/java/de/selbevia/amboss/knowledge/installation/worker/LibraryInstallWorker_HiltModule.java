/*
 * Binds the LibraryInstallWorker assisted factory to Hilt's general WorkerAssistedFactory type.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LibraryInstallWorker_HiltModule {
  WorkerAssistedFactory bind(LibraryInstallWorker_AssistedFactory factory);
}

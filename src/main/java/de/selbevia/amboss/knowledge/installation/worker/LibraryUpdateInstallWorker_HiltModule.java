package de.selbevia.amboss.knowledge.installation.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds the update-install worker's assisted factory under the generic AssistedWorkerFactory type.
 */
public interface LibraryUpdateInstallWorker_HiltModule {
  AssistedWorkerFactory bind(LibraryUpdateInstallWorker_AssistedFactory factory);
}

package de.selbevia.amboss.knowledge.installation.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds the install worker's assisted factory under the generic AssistedWorkerFactory type.
 */
public interface LibraryInstallWorker_HiltModule {
  AssistedWorkerFactory bind(LibraryInstallWorker_AssistedFactory factory);
}

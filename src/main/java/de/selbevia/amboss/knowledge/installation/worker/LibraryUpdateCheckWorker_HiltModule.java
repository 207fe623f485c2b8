package de.selbevia.amboss.knowledge.installation.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds the update-check worker's assisted factory under the generic AssistedWorkerFactory type.
 */
public interface LibraryUpdateCheckWorker_HiltModule {
  AssistedWorkerFactory bind(LibraryUpdateCheckWorker_AssistedFactory factory);
}

/*
 * Binds the LibraryUpdateCheckWorker assisted factory to Hilt's general WorkerAssistedFactory
 * type.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LibraryUpdateCheckWorker_HiltModule {
  WorkerAssistedFactory bind(LibraryUpdateCheckWorker_AssistedFactory factory);
}

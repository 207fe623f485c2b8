/*
 * Binds UserDataSyncWorker_AssistedFactory as a WorkerAssistedFactory so workers can be created
 * through it.
 */
package de.selbevia.amboss.knowledge.sync;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UserDataSyncWorker_HiltModule {
  WorkerAssistedFactory bind(UserDataSyncWorker_AssistedFactory factory);
}

package de.selbevia.amboss.knowledge.account;

import unnamed.AssistedWorkerFactory;

public interface PermissionCheckWorker_HiltModule {
  /**
   * Exposes the assisted factory under the AssistedWorkerFactory type for this worker.
   */
  AssistedWorkerFactory bind(PermissionCheckWorker_AssistedFactory factory);
}

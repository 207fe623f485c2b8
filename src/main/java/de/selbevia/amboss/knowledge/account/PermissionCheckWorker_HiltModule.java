/*
 * Binds PermissionCheckWorker's assisted factory as a WorkerAssistedFactory so Hilt can create
 * that worker.
 */
package de.selbevia.amboss.knowledge.account;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PermissionCheckWorker_HiltModule {
  WorkerAssistedFactory bind(PermissionCheckWorker_AssistedFactory factory);
}

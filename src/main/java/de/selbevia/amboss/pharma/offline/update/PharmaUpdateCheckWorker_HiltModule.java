/*
 * Exposes the worker's assisted factory under the general WorkerAssistedFactory type through one
 * bind method.
 */
package de.selbevia.amboss.pharma.offline.update;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PharmaUpdateCheckWorker_HiltModule {

  WorkerAssistedFactory bind(PharmaUpdateCheckWorker_AssistedFactory factory);
}

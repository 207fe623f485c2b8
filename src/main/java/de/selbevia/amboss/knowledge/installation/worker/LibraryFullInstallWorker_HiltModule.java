/*
 * Declares bind, which exposes a LibraryFullInstallWorker_AssistedFactory under the
 * WorkerAssistedFactory type.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LibraryFullInstallWorker_HiltModule {
    WorkerAssistedFactory bind(LibraryFullInstallWorker_AssistedFactory factory);
}

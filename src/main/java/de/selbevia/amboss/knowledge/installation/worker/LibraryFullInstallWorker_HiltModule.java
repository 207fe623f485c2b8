package de.selbevia.amboss.knowledge.installation.worker;

import unnamed.AssistedFactoryBase;

/**
 * Makes the full-install worker factory available under the common AssistedFactoryBase type.
 */
public interface LibraryFullInstallWorker_HiltModule {
    AssistedFactoryBase bind(LibraryFullInstallWorker_AssistedFactory factory);
}

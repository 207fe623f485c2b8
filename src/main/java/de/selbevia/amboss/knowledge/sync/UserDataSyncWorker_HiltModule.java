package de.selbevia.amboss.knowledge.sync;

import unnamed.AssistedFactoryBinding;

/**
 * Binds the assisted factory for UserDataSyncWorker as an AssistedFactoryBinding.
 */
public interface UserDataSyncWorker_HiltModule {
  AssistedFactoryBinding bind(UserDataSyncWorker_AssistedFactory factory);
}

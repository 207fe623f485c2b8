/*
 * Builds SharedExtensionIndexer for Dagger in two steps. The constructor takes only the database,
 * and the shared extensions repository is then set as a field through
 * SharedExtensionIndexer_MembersInjector. Both providers are stored by create and read on every
 * get call.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedExtensionIndexer_Factory implements Factory {
  private final Provider databaseProvider;

  private final Provider sharedExtensionsRepositoryProvider;

  private SharedExtensionIndexer_Factory(Provider databaseProvider,
      Provider sharedExtensionsRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
  }

  @Override
  public SharedExtensionIndexer get() {
    // The database provider is read first. newInstance only runs the constructor, so the
    // repository field is still unset at this point.
    SharedExtensionIndexer instance = newInstance((AvocadoDatabase) databaseProvider.get());
    // The field is filled before the instance is returned, so callers of get always receive an
    // indexer with its repository set. An instance made directly through newInstance does not have
    // it.
    SharedExtensionIndexer_MembersInjector.injectSharedExtensionsRepository(instance, (LCSharedExtensionsRepository) sharedExtensionsRepositoryProvider.get());
    return instance;
  }

  public static SharedExtensionIndexer_Factory create(Provider databaseProvider,
      Provider sharedExtensionsRepositoryProvider) {
    return new SharedExtensionIndexer_Factory(databaseProvider, sharedExtensionsRepositoryProvider);
  }

  public static SharedExtensionIndexer newInstance(AvocadoDatabase database) {
    return new SharedExtensionIndexer(database);
  }
}

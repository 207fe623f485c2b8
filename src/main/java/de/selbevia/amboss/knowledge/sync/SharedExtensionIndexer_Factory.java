package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;

import unnamed.Factory;
import unnamed.Provider2;

public final class SharedExtensionIndexer_Factory implements Factory {
  private final Provider2 databaseProvider;

  private final Provider2 sharedExtensionsRepositoryProvider;

  private SharedExtensionIndexer_Factory(Provider2 databaseProvider,
      Provider2 sharedExtensionsRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
  }

  @Override
  public SharedExtensionIndexer get() {
    // The constructor takes only the database. The repository is set afterwards, so the instance
    // is incomplete until the next line runs.
    SharedExtensionIndexer instance = newInstance((AvocadoDatabase) databaseProvider.get());
    SharedExtensionIndexer_MembersInjector.injectSharedExtensionsRepository(instance, (LCSharedExtensionsRepository) sharedExtensionsRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Neither one is queried until get().
   */
  public static SharedExtensionIndexer_Factory create(Provider2 databaseProvider,
      Provider2 sharedExtensionsRepositoryProvider) {
    return new SharedExtensionIndexer_Factory(databaseProvider, sharedExtensionsRepositoryProvider);
  }

  public static SharedExtensionIndexer newInstance(AvocadoDatabase database) {
    return new SharedExtensionIndexer(database);
  }
}

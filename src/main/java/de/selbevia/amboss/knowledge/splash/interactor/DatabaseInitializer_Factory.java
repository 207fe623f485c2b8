/*
 * Builds DatabaseInitializer for Dagger from a database provider and an IO dispatcher provider.
 * create stores both providers. get pulls one value from each, first the database and then the
 * dispatcher, and passes them to newInstance, which runs the constructor and its null checks.
 */
package de.selbevia.amboss.knowledge.splash.interactor;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class DatabaseInitializer_Factory implements Factory {
  private final Provider databaseProvider;

  private final Provider ioDispatcherProvider;

  private DatabaseInitializer_Factory(Provider databaseProvider,
      Provider ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DatabaseInitializer get() {
    // A new DatabaseInitializer is made on every call. A null from either provider is rejected by
    // the constructor's getClass check.
    return newInstance((AvocadoDatabase) databaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DatabaseInitializer_Factory create(Provider databaseProvider,
      Provider ioDispatcherProvider) {
    // Each call makes a new factory around the given providers.
    return new DatabaseInitializer_Factory(databaseProvider, ioDispatcherProvider);
  }

  public static DatabaseInitializer newInstance(AvocadoDatabase database,
      CoroutineDispatcher ioDispatcher) {
    return new DatabaseInitializer(database, ioDispatcher);
  }
}

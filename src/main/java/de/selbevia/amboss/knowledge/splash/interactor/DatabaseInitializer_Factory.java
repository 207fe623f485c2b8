package de.selbevia.amboss.knowledge.splash.interactor;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import unnamed.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider2;

/**
 * Each get() call builds a new DatabaseInitializer, asking both providers again. Nothing is cached
 * here.
 */
public final class DatabaseInitializer_Factory implements Factory {
  private final Provider2 databaseProvider;

  private final Provider2 ioDispatcherProvider;

  private DatabaseInitializer_Factory(Provider2 databaseProvider,
      Provider2 ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DatabaseInitializer get() {
    // A cast throws ClassCastException if a provider returns another type. The argument order must
    // match the constructor.
    return newInstance((AvocadoDatabase) databaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DatabaseInitializer_Factory create(Provider2 databaseProvider,
      Provider2 ioDispatcherProvider) {
    return new DatabaseInitializer_Factory(databaseProvider, ioDispatcherProvider);
  }

  public static DatabaseInitializer newInstance(AvocadoDatabase database,
      CoroutineDispatcher ioDispatcher) {
    return new DatabaseInitializer(database, ioDispatcher);
  }
}

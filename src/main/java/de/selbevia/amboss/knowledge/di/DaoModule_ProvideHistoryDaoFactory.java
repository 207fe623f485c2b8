/*
 * Adapts DaoModule.provideHistoryDao to the Factory interface. create binds the module and a
 * database provider. Each get fetches the database and asks it for its DAO, with the result passed
 * through Closeables.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.history.HistoryDao;

import unnamed.Closeables;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaoModule_ProvideHistoryDaoFactory implements Factory {
  private final DaoModule module;

  private final Provider databaseProvider;

  private DaoModule_ProvideHistoryDaoFactory(DaoModule module, Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDao get() {
    // The database is fetched on every get, so the DAO comes from whatever instance the provider
    // returns at that moment. A non-AvocadoDatabase value fails the cast.
    return provideHistoryDao(module, (AvocadoDatabase) databaseProvider.get());
  }

  public static DaoModule_ProvideHistoryDaoFactory create(DaoModule module,
      Provider databaseProvider) {
    return new DaoModule_ProvideHistoryDaoFactory(module, databaseProvider);
  }

  public static HistoryDao provideHistoryDao(DaoModule instance, AvocadoDatabase database) {
    return Closeables.checkProvidesReturn(instance.provideHistoryDao(database));
  }
}

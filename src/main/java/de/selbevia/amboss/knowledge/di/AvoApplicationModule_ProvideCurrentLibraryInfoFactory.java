/*
 * Supplies a CurrentLibraryInfoProvider by asking the AvoApplicationModule to build one from an
 * AvocadoDatabase. get() resolves the database from its provider and hands both objects to the
 * static provideCurrentLibraryInfo, which callers that already hold a module and a database can
 * also call directly.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.CurrentLibraryInfoProvider;

import unnamed.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideCurrentLibraryInfoFactory implements Provider<CurrentLibraryInfoProvider> {
  private final AvoApplicationModule module;

  private final Provider<AvocadoDatabase> databaseProvider;

  public AvoApplicationModule_ProvideCurrentLibraryInfoFactory(AvoApplicationModule module,
      Provider<AvocadoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurrentLibraryInfoProvider get() {
    // The database is fetched when get() runs, not in the constructor, so creating this factory
    // does not yet resolve the database.
    return provideCurrentLibraryInfo(module, databaseProvider.get());
  }

  public static AvoApplicationModule_ProvideCurrentLibraryInfoFactory create(
      AvoApplicationModule module, Provider<AvocadoDatabase> databaseProvider) {
    return new AvoApplicationModule_ProvideCurrentLibraryInfoFactory(module, databaseProvider);
  }

  public static CurrentLibraryInfoProvider provideCurrentLibraryInfo(AvoApplicationModule instance,
      AvocadoDatabase database) {
    // Caching is left to the module method, because this method keeps nothing between calls.
    CurrentLibraryInfoProvider provider = instance.provideCurrentLibraryInfo(database);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

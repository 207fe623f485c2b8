/*
 * Dagger factory that turns a SearchDatabase into the SearchDataCleaner binding by calling
 * SearchModule.Companion.provideSearchDatabaseCleanerImpl. The database comes from a single
 * provider that is read on every get call, so each cleaner is built against whatever database that
 * provider returns at that moment. The static method also accepts an existing database directly
 * and throws a NullPointerException if the module returns null.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory implements Factory<SearchDataCleaner> {
  private final Provider<SearchDatabase> databaseProvider;

  private SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory(
      Provider<SearchDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDataCleaner get() {
    return provideSearchDatabaseCleanerImpl(databaseProvider.get());
  }

  public static SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory create(
      Provider<SearchDatabase> databaseProvider) {
    return new SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory(databaseProvider);
  }

  public static SearchDataCleaner provideSearchDatabaseCleanerImpl(SearchDatabase database) {
    SearchDataCleaner cleaner = SearchModule.Companion.provideSearchDatabaseCleanerImpl(database);
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}

/*
 * Dagger factory that supplies the SearchDatabase by passing a Context and a CrashReporter to
 * SearchModule.Companion.provideDatabase. create stores the two providers, and each get call pulls
 * both values and routes through the static provideDatabase, which rejects a null result. Nothing
 * here caches the database, so reuse across calls is decided by whatever binding wraps this
 * factory.
 */
package de.selbevia.amboss.knowledge.search;

import android.content.Context;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchModule_Companion_ProvideDatabaseFactory implements Factory<SearchDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private SearchModule_Companion_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.contextProvider = contextProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public SearchDatabase get() {
    return provideDatabase(contextProvider.get(), crashReporterProvider.get());
  }

  public static SearchModule_Companion_ProvideDatabaseFactory create(
      Provider<Context> contextProvider, Provider<CrashReporter> crashReporterProvider) {
    return new SearchModule_Companion_ProvideDatabaseFactory(contextProvider, crashReporterProvider);
  }

  public static SearchDatabase provideDatabase(Context context, CrashReporter crashReporter) {
    SearchDatabase database = SearchModule.Companion.provideDatabase(context, crashReporter);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}

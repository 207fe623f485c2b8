/*
 * A Dagger factory for LastReadRepositoryImpl that holds providers for the database, the article
 * metadata source, an I/O dispatcher and the crash reporter. create stores the four providers.
 * Each get call then asks every provider for a value and passes them in that order to newInstance,
 * which calls the repository constructor.
 */
package de.selbevia.amboss.knowledge.history;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastReadRepositoryImpl_Factory implements Factory<LastReadRepositoryImpl> {
  private final Provider<AvocadoDatabase> database;

  private final Provider<ArticleMetaDataSource> articleMetaDataSource;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  private final Provider<CrashReporter> crashReporter;

  private LastReadRepositoryImpl_Factory(Provider<AvocadoDatabase> database,
                                         Provider<ArticleMetaDataSource> articleMetaDataSource,
                                         Provider<CoroutineDispatcher> ioDispatcher,
                                         Provider<CrashReporter> crashReporter) {
    this.database = database;
    this.articleMetaDataSource = articleMetaDataSource;
    this.ioDispatcher = ioDispatcher;
    this.crashReporter = crashReporter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public LastReadRepositoryImpl get() {
    // Every get call asks each provider again. Whether the repository receives shared or fresh
    // dependencies depends on how those providers are scoped.
    return newInstance(database.get(), articleMetaDataSource.get(), ioDispatcher.get(), crashReporter.get());
  }

  /**
   * The only way to obtain a factory, because the constructor is private.
   */
  public static LastReadRepositoryImpl_Factory create(Provider<AvocadoDatabase> database,
      Provider<ArticleMetaDataSource> articleMetaDataSource,
      Provider<CoroutineDispatcher> ioDispatcher, Provider<CrashReporter> crashReporter) {
    return new LastReadRepositoryImpl_Factory(database, articleMetaDataSource, ioDispatcher, crashReporter);
  }

  /**
   * Builds a repository directly from concrete dependencies. The parameter order must match the
   * LastReadRepositoryImpl constructor, since values are passed through positionally.
   */
  public static LastReadRepositoryImpl newInstance(AvocadoDatabase database,
      ArticleMetaDataSource articleMetaDataSource, CoroutineDispatcher ioDispatcher,
      CrashReporter crashReporter) {
    return new LastReadRepositoryImpl(database, articleMetaDataSource, ioDispatcher, crashReporter);
  }
}

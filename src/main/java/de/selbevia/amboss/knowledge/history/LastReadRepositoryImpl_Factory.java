package de.selbevia.amboss.knowledge.history;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Holds providers rather than instances, so dependencies are resolved each time get() is called.
 */
public final class LastReadRepositoryImpl_Factory implements Factory<LastReadRepositoryImpl> {
  private final Provider2<AvocadoDatabase> database;

  private final Provider2<ArticleMetaDataSource> articleMetaDataSource;

  private final Provider2<CoroutineDispatcher> ioDispatcher;

  private final Provider2<CrashReporter> crashReporter;

  private LastReadRepositoryImpl_Factory(Provider2<AvocadoDatabase> database,
                                         Provider2<ArticleMetaDataSource> articleMetaDataSource,
                                         Provider2<CoroutineDispatcher> ioDispatcher,
                                         Provider2<CrashReporter> crashReporter) {
    this.database = database;
    this.articleMetaDataSource = articleMetaDataSource;
    this.ioDispatcher = ioDispatcher;
    this.crashReporter = crashReporter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public LastReadRepositoryImpl get() {
    // Each call resolves all four providers and builds a new LastReadRepositoryImpl; nothing is
    // cached here.
    return newInstance(database.get(), articleMetaDataSource.get(), ioDispatcher.get(), crashReporter.get());
  }

  public static LastReadRepositoryImpl_Factory create(Provider2<AvocadoDatabase> database,
      Provider2<ArticleMetaDataSource> articleMetaDataSource,
      Provider2<CoroutineDispatcher> ioDispatcher, Provider2<CrashReporter> crashReporter) {
    return new LastReadRepositoryImpl_Factory(database, articleMetaDataSource, ioDispatcher, crashReporter);
  }

  /**
   * Builds the repository directly from ready instances, bypassing the providers.
   */
  public static LastReadRepositoryImpl newInstance(AvocadoDatabase database,
      ArticleMetaDataSource articleMetaDataSource, CoroutineDispatcher ioDispatcher,
      CrashReporter crashReporter) {
    return new LastReadRepositoryImpl(database, articleMetaDataSource, ioDispatcher, crashReporter);
  }
}

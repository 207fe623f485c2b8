/*
 * Builds ArticleRepositoryImpl objects for Dagger from ten providers covering the Android Context,
 * the IO dispatcher, the library package repository, the database, several data sources and
 * AssetDBUtil. The constructor and create only store the providers; get reads all ten and passes
 * the values to newInstance, which calls the repository constructor in the same order. Each get
 * call builds a new repository, so any sharing of the repository or its dependencies has to come
 * from the scope of the providers handed in.
 */
package de.selbevia.amboss.knowledge.learningcard.repository;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.article.ArticleDataSource;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each of the ten provider fields corresponds, in order, to one parameter of the
 * ArticleRepositoryImpl constructor.
 */
public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<AvocadoDatabase> databaseProvider;

  /**
   * Typed as the ArticleDataSource interface from the shared contract package, so the concrete
   * data source depends on which binding supplies this provider.
   */
  private final Provider<ArticleDataSource> articleDataSourceProvider;

  private final Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider;

  private final Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider;

  private final Provider<SnippetDestinationDataSource> snippetDestinationDataSourceProvider;

  /**
   * Typed by the concrete ArticleOnlineDataSource class, which its own factory builds from an
   * APIProvider and NetworkUtils.
   */
  private final Provider<ArticleOnlineDataSource> articleOnlineDataSourceProvider;

  /**
   * The field and parameter are named dbAssetUtil while the type is AssetDBUtil; the name is kept
   * as is throughout this class.
   */
  private final Provider<AssetDBUtil> dbAssetUtilProvider;

  /**
   * Only stores the providers; none is invoked here, so construction cannot fail on a missing
   * dependency.
   */
  public ArticleRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleDataSource> articleDataSourceProvider,
      Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider,
      Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider,
      Provider<SnippetDestinationDataSource> snippetDestinationDataSourceProvider,
      Provider<ArticleOnlineDataSource> articleOnlineDataSourceProvider,
      Provider<AssetDBUtil> dbAssetUtilProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.articleDataSourceProvider = articleDataSourceProvider;
    this.learningCardQuestionDataSourceProvider = learningCardQuestionDataSourceProvider;
    this.miniMapNodeDataSourceProvider = miniMapNodeDataSourceProvider;
    this.snippetDestinationDataSourceProvider = snippetDestinationDataSourceProvider;
    this.articleOnlineDataSourceProvider = articleOnlineDataSourceProvider;
    this.dbAssetUtilProvider = dbAssetUtilProvider;
  }

  @Override
  public ArticleRepositoryImpl get() {
    // Invokes all ten providers on each call, in field order; a provider that throws stops
    // construction before the repository is created.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), libraryPackageRepositoryProvider.get(), databaseProvider.get(), articleDataSourceProvider.get(), learningCardQuestionDataSourceProvider.get(), miniMapNodeDataSourceProvider.get(), snippetDestinationDataSourceProvider.get(), articleOnlineDataSourceProvider.get(), dbAssetUtilProvider.get());
  }

  /**
   * Static wiring method that returns a separate factory for each call, holding the ten providers
   * in constructor order.
   */
  public static ArticleRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleDataSource> articleDataSourceProvider,
      Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider,
      Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider,
      Provider<SnippetDestinationDataSource> snippetDestinationDataSourceProvider,
      Provider<ArticleOnlineDataSource> articleOnlineDataSourceProvider,
      Provider<AssetDBUtil> dbAssetUtilProvider) {
    return new ArticleRepositoryImpl_Factory(contextProvider, ioDispatcherProvider, libraryPackageRepositoryProvider, databaseProvider, articleDataSourceProvider, learningCardQuestionDataSourceProvider, miniMapNodeDataSourceProvider, snippetDestinationDataSourceProvider, articleOnlineDataSourceProvider, dbAssetUtilProvider);
  }

  /**
   * Builds the repository directly from ready dependencies; adding or reordering a constructor
   * parameter requires matching changes to the fields, the constructor, create, get and this
   * method.
   */
  public static ArticleRepositoryImpl newInstance(Context context, CoroutineDispatcher ioDispatcher,
      LibraryPackageRepository libraryPackageRepository, AvocadoDatabase database,
      ArticleDataSource articleDataSource,
      LearningCardQuestionDataSource learningCardQuestionDataSource,
      MiniMapNodeDataSource miniMapNodeDataSource,
      SnippetDestinationDataSource snippetDestinationDataSource,
      ArticleOnlineDataSource articleOnlineDataSource, AssetDBUtil dbAssetUtil) {
    return new ArticleRepositoryImpl(context, ioDispatcher, libraryPackageRepository, database, articleDataSource, learningCardQuestionDataSource, miniMapNodeDataSource, snippetDestinationDataSource, articleOnlineDataSource, dbAssetUtil);
  }
}

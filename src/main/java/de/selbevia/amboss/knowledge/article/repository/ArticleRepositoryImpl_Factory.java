/*
 * Dagger factory for ArticleRepositoryImpl, which needs twelve dependencies: an Android Context,
 * an IO dispatcher, the library package repository, the database, the article metadata, learning
 * card question, mini-map node, offline snippet destination and article data sources, an asset
 * database utility, the permission repository and the remote config repository. create stores one
 * provider for each dependency, get resolves each one and hands them to newInstance, and only
 * newInstance calls the constructor. The parameter lists and the constructor call must all keep
 * the same order.
 */
package de.selbevia.amboss.knowledge.article.repository;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  /**
   * The Context is injected like any other dependency, so whatever the graph binds for Context is
   * what the repository receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  /**
   * Supplies the AvocadoDatabase instance that the repository receives as its database.
   */
  private final Provider<AvocadoDatabase> databaseProvider;

  /**
   * Typed to the ArticleMetaDataSource interface, so the graph chooses the implementation;
   * ArticleMetaDataSourceImpl is one that fits.
   */
  private final Provider<ArticleMetaDataSource> articleMetaDataSourceProvider;

  private final Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider;

  private final Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider;

  /**
   * The field name leaves out the Offline in its type; the provider still yields
   * SnippetDestinationDataSourceOffline.
   */
  private final Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider;

  /**
   * A concrete ArticleDataSource rather than an interface; ArticleDataSource_Factory builds that
   * class from a library access manager and an API provider.
   */
  private final Provider<ArticleDataSource> articleDataSourceProvider;

  /**
   * The name is dbAssetUtil but the type is AssetDBUtil; it is the tenth constructor argument.
   */
  private final Provider<AssetDBUtil> dbAssetUtilProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private ArticleRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleMetaDataSource> articleMetaDataSourceProvider,
      Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider,
      Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider,
      Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider,
      Provider<ArticleDataSource> articleDataSourceProvider,
      Provider<AssetDBUtil> dbAssetUtilProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Providers are only stored here, not called, so building the factory resolves none of the
    // twelve dependencies.
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.articleMetaDataSourceProvider = articleMetaDataSourceProvider;
    this.learningCardQuestionDataSourceProvider = learningCardQuestionDataSourceProvider;
    this.miniMapNodeDataSourceProvider = miniMapNodeDataSourceProvider;
    this.snippetDestinationDataSourceProvider = snippetDestinationDataSourceProvider;
    this.articleDataSourceProvider = articleDataSourceProvider;
    this.dbAssetUtilProvider = dbAssetUtilProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ArticleRepositoryImpl get() {
    // Calls all twelve providers in constructor order on each get and returns a new
    // ArticleRepositoryImpl every time; any provider that builds a fresh object yields a fresh one
    // for each repository.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), libraryPackageRepositoryProvider.get(), databaseProvider.get(), articleMetaDataSourceProvider.get(), learningCardQuestionDataSourceProvider.get(), miniMapNodeDataSourceProvider.get(), snippetDestinationDataSourceProvider.get(), articleDataSourceProvider.get(), dbAssetUtilProvider.get(), permissionRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Static entry point, because the constructor is private; the provider order here becomes the
   * field order and so the argument order in get.
   */
  public static ArticleRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleMetaDataSource> articleMetaDataSourceProvider,
      Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider,
      Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider,
      Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider,
      Provider<ArticleDataSource> articleDataSourceProvider,
      Provider<AssetDBUtil> dbAssetUtilProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ArticleRepositoryImpl_Factory(contextProvider, ioDispatcherProvider, libraryPackageRepositoryProvider, databaseProvider, articleMetaDataSourceProvider, learningCardQuestionDataSourceProvider, miniMapNodeDataSourceProvider, snippetDestinationDataSourceProvider, articleDataSourceProvider, dbAssetUtilProvider, permissionRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Used by get, and callable directly by code that already holds all twelve values; the argument
   * order follows the ArticleRepositoryImpl constructor.
   */
  public static ArticleRepositoryImpl newInstance(Context context, CoroutineDispatcher ioDispatcher,
      LibraryPackageRepository libraryPackageRepository, AvocadoDatabase database,
      ArticleMetaDataSource articleMetaDataSource,
      LearningCardQuestionDataSource learningCardQuestionDataSource,
      MiniMapNodeDataSource miniMapNodeDataSource,
      SnippetDestinationDataSourceOffline snippetDestinationDataSource,
      ArticleDataSource articleDataSource, AssetDBUtil dbAssetUtil,
      PermissionRepository permissionRepository, RemoteConfigRepository remoteConfigRepository) {
    return new ArticleRepositoryImpl(context, ioDispatcher, libraryPackageRepository, database, articleMetaDataSource, learningCardQuestionDataSource, miniMapNodeDataSource, snippetDestinationDataSource, articleDataSource, dbAssetUtil, permissionRepository, remoteConfigRepository);
  }
}

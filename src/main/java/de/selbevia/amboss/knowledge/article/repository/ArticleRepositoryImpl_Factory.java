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
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Dependency-injection factory for ArticleRepositoryImpl, with twelve providers, one per
 * constructor argument. Adding or removing a dependency means changing the fields, the private
 * constructor, create(), get() and newInstance together, in the same order.
 */
public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  private final Provider2<Context> contextProvider;

  private final Provider2<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider2<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider2<AvocadoDatabase> databaseProvider;

  private final Provider2<ArticleMetaDataSource> articleMetaDataSourceProvider;

  private final Provider2<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider;

  private final Provider2<MiniMapNodeDataSource> miniMapNodeDataSourceProvider;

  /**
   * Holds the offline snippet destination source. The field name leaves out the Offline suffix of
   * its type.
   */
  private final Provider2<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider;

  private final Provider2<ArticleDataSource> articleDataSourceProvider;

  private final Provider2<AssetDBUtil> dbAssetUtilProvider;

  private final Provider2<PermissionRepository> permissionRepositoryProvider;

  private final Provider2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Private, so create() is the only way in. Its parameter list must stay identical to this one.
   */
  private ArticleRepositoryImpl_Factory(Provider2<Context> contextProvider,
      Provider2<CoroutineDispatcher> ioDispatcherProvider,
      Provider2<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider2<AvocadoDatabase> databaseProvider,
      Provider2<ArticleMetaDataSource> articleMetaDataSourceProvider,
      Provider2<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider,
      Provider2<MiniMapNodeDataSource> miniMapNodeDataSourceProvider,
      Provider2<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider,
      Provider2<ArticleDataSource> articleDataSourceProvider,
      Provider2<AssetDBUtil> dbAssetUtilProvider,
      Provider2<PermissionRepository> permissionRepositoryProvider,
      Provider2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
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
    // Calls all twelve providers in declaration order on every get(), so each call builds a new
    // repository. A provider that throws aborts construction before the repository exists.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), libraryPackageRepositoryProvider.get(), databaseProvider.get(), articleMetaDataSourceProvider.get(), learningCardQuestionDataSourceProvider.get(), miniMapNodeDataSourceProvider.get(), snippetDestinationDataSourceProvider.get(), articleDataSourceProvider.get(), dbAssetUtilProvider.get(), permissionRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ArticleRepositoryImpl_Factory create(Provider2<Context> contextProvider,
      Provider2<CoroutineDispatcher> ioDispatcherProvider,
      Provider2<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider2<AvocadoDatabase> databaseProvider,
      Provider2<ArticleMetaDataSource> articleMetaDataSourceProvider,
      Provider2<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider,
      Provider2<MiniMapNodeDataSource> miniMapNodeDataSourceProvider,
      Provider2<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider,
      Provider2<ArticleDataSource> articleDataSourceProvider,
      Provider2<AssetDBUtil> dbAssetUtilProvider,
      Provider2<PermissionRepository> permissionRepositoryProvider,
      Provider2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ArticleRepositoryImpl_Factory(contextProvider, ioDispatcherProvider, libraryPackageRepositoryProvider, databaseProvider, articleMetaDataSourceProvider, learningCardQuestionDataSourceProvider, miniMapNodeDataSourceProvider, snippetDestinationDataSourceProvider, articleDataSourceProvider, dbAssetUtilProvider, permissionRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The parameter order mirrors the ArticleRepositoryImpl constructor. All twelve types are
   * distinct, so a swapped argument fails to compile instead of wiring the wrong dependency.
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

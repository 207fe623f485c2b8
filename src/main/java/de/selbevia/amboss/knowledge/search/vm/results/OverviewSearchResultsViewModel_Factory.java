package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.knowledge.search.datasource.phrasionary.ArticleReferenceDataSource;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;

import unnamed.CoroutineContextProvider;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get() builds a new view model and resolves all six providers at that call. No provider is
 * resolved before then.
 */
public final class OverviewSearchResultsViewModel_Factory implements Factory {
  private final Provider2 repoProvider;

  private final Provider2 searchSpecProvider;

  private final Provider2 remoteConfigRepositoryProvider;

  private final Provider2 snippetRepositoryProvider;

  private final Provider2 articleReferenceDataSourceProvider;

  private final Provider2 externalScopeProvider;

  private OverviewSearchResultsViewModel_Factory(Provider2 repository,
      Provider2 searchSpec, Provider2 remoteConfigRepository,
      Provider2 snippetRepository, Provider2 articleReferenceDataSource,
      Provider2 externalScope) {
    this.repoProvider = repository;
    this.searchSpecProvider = searchSpec;
    this.remoteConfigRepositoryProvider = remoteConfigRepository;
    this.snippetRepositoryProvider = snippetRepository;
    this.articleReferenceDataSourceProvider = articleReferenceDataSource;
    this.externalScopeProvider = externalScope;
  }

  /**
   * Every parameter has the same type, Provider2, so the compiler cannot catch a swapped order.
   * The order must match newInstance, otherwise get() fails with ClassCastException.
   */
  public static OverviewSearchResultsViewModel_Factory create(Provider2 repository,
      Provider2 searchSpec, Provider2 remoteConfigRepository,
      Provider2 snippetRepository, Provider2 articleReferenceDataSource,
      Provider2 externalScope) {
    return new OverviewSearchResultsViewModel_Factory(repository, searchSpec, remoteConfigRepository, snippetRepository, articleReferenceDataSource, externalScope);
  }

  public static OverviewSearchResultsViewModel newInstance(SearchRepository repo,
      SearchSpec searchSpec, RemoteConfigRepository remoteConfigRepository,
      SnippetRepository snippetRepository, ArticleReferenceDataSource articleReferenceDataSource,
      CoroutineContextProvider externalScope) {
    return new OverviewSearchResultsViewModel(repo, searchSpec, remoteConfigRepository, snippetRepository, articleReferenceDataSource, externalScope);
  }

  @Override
  public OverviewSearchResultsViewModel get() {
    // Providers are resolved in constructor order, and each cast must match the parameter in the
    // same position.
    return newInstance((SearchRepository) repoProvider.get(), (SearchSpec) searchSpecProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (SnippetRepository) snippetRepositoryProvider.get(), (ArticleReferenceDataSource) articleReferenceDataSourceProvider.get(), (CoroutineContextProvider) externalScopeProvider.get());
  }
}

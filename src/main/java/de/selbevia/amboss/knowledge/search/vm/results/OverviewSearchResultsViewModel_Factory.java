/*
 * Injection factory for OverviewSearchResultsViewModel, which needs six dependencies rather than
 * the single repository the other result view models take. create stores one provider for each
 * dependency. Each get call pulls one value from each provider and passes them to newInstance,
 * which calls the constructor in the same fixed order: repository, search spec, remote config,
 * snippet repository, article reference data source, external scope. No value is cached, so every
 * get call resolves all six providers again and returns a new view model.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.knowledge.search.datasource.phrasionary.ArticleReferenceDataSource;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;

import unnamed.CoroutineContextProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverviewSearchResultsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider searchSpecProvider;

  private final Provider remoteConfigRepositoryProvider;

  private final Provider snippetRepositoryProvider;

  private final Provider articleReferenceDataSourceProvider;

  /**
   * Supplies the CoroutineContextProvider that is passed as the view model's externalScope
   * argument.
   */
  private final Provider externalScopeProvider;

  private OverviewSearchResultsViewModel_Factory(Provider repository,
      Provider searchSpec, Provider remoteConfigRepository,
      Provider snippetRepository, Provider articleReferenceDataSource,
      Provider externalScope) {
    this.repoProvider = repository;
    this.searchSpecProvider = searchSpec;
    this.remoteConfigRepositoryProvider = remoteConfigRepository;
    this.snippetRepositoryProvider = snippetRepository;
    this.articleReferenceDataSourceProvider = articleReferenceDataSource;
    this.externalScopeProvider = externalScope;
  }

  /**
   * The parameter order must match the constructor. The providers are raw, so swapping two of them
   * would compile and only fail at the cast in get.
   */
  public static OverviewSearchResultsViewModel_Factory create(Provider repository,
      Provider searchSpec, Provider remoteConfigRepository,
      Provider snippetRepository, Provider articleReferenceDataSource,
      Provider externalScope) {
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
    // Each provider's value is cast to the type at its position. A provider wired to the wrong
    // slot throws ClassCastException here, when the view model is built.
    return newInstance((SearchRepository) repoProvider.get(), (SearchSpec) searchSpecProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (SnippetRepository) snippetRepositoryProvider.get(), (ArticleReferenceDataSource) articleReferenceDataSourceProvider.get(), (CoroutineContextProvider) externalScopeProvider.get());
  }
}

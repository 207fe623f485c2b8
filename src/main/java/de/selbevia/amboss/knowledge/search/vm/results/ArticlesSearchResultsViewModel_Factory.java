package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get() builds a new view model with a repository resolved at that call.
 */
public final class ArticlesSearchResultsViewModel_Factory implements Factory {
  private final Provider2 repoProvider;

  private ArticlesSearchResultsViewModel_Factory(Provider2 repository) {
    this.repoProvider = repository;
  }

  public static ArticlesSearchResultsViewModel_Factory create(Provider2 repository) {
    return new ArticlesSearchResultsViewModel_Factory(repository);
  }

  public static ArticlesSearchResultsViewModel newInstance(SearchRepository repo) {
    return new ArticlesSearchResultsViewModel(repo);
  }

  @Override
  public ArticlesSearchResultsViewModel get() {
    // The cast throws ClassCastException if the provider returns another type.
    return newInstance((SearchRepository) repoProvider.get());
  }
}

package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get() builds a new view model with a repository resolved at that call.
 */
public final class MonographsSearchResultsViewModel_Factory implements Factory {
  private final Provider2 repoProvider;

  private MonographsSearchResultsViewModel_Factory(Provider2 repository) {
    this.repoProvider = repository;
  }

  public static MonographsSearchResultsViewModel_Factory create(Provider2 repository) {
    return new MonographsSearchResultsViewModel_Factory(repository);
  }

  public static MonographsSearchResultsViewModel newInstance(SearchRepository repo) {
    return new MonographsSearchResultsViewModel(repo);
  }

  @Override
  public MonographsSearchResultsViewModel get() {
    // The cast throws ClassCastException if the provider returns another type.
    return newInstance((SearchRepository) repoProvider.get());
  }
}

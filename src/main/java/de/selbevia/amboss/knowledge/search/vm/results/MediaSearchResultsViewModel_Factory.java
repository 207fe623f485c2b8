package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get() builds a new view model with a repository resolved at that call.
 */
public final class MediaSearchResultsViewModel_Factory implements Factory {
  private final Provider2 repoProvider;

  private MediaSearchResultsViewModel_Factory(Provider2 repository) {
    this.repoProvider = repository;
  }

  public static MediaSearchResultsViewModel_Factory create(Provider2 repository) {
    return new MediaSearchResultsViewModel_Factory(repository);
  }

  public static MediaSearchResultsViewModel newInstance(SearchRepository repo) {
    return new MediaSearchResultsViewModel(repo);
  }

  @Override
  public MediaSearchResultsViewModel get() {
    // The cast throws ClassCastException if the provider returns another type.
    return newInstance((SearchRepository) repoProvider.get());
  }
}

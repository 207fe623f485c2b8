/*
 * Injection factory for MediaSearchResultsViewModel. create wraps a repository provider. Each get
 * call obtains a SearchRepository from it and constructs a new view model through newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaSearchResultsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private MediaSearchResultsViewModel_Factory(Provider repository) {
    this.repoProvider = repository;
  }

  public static MediaSearchResultsViewModel_Factory create(Provider repository) {
    return new MediaSearchResultsViewModel_Factory(repository);
  }

  public static MediaSearchResultsViewModel newInstance(SearchRepository repo) {
    return new MediaSearchResultsViewModel(repo);
  }

  @Override
  public MediaSearchResultsViewModel get() {
    // Every call builds a separate view model, and nothing is reused here.
    return newInstance((SearchRepository) repoProvider.get());
  }
}

/*
 * Injection factory for PharmaSearchResultsViewModel. create wraps a repository provider. Each get
 * call takes a SearchRepository from it and builds a new view model through newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PharmaSearchResultsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private PharmaSearchResultsViewModel_Factory(Provider repository) {
    this.repoProvider = repository;
  }

  public static PharmaSearchResultsViewModel_Factory create(Provider repository) {
    return new PharmaSearchResultsViewModel_Factory(repository);
  }

  public static PharmaSearchResultsViewModel newInstance(SearchRepository repo) {
    return new PharmaSearchResultsViewModel(repo);
  }

  @Override
  public PharmaSearchResultsViewModel get() {
    // A separate view model is returned per call, and no instance is kept here.
    return newInstance((SearchRepository) repoProvider.get());
  }
}

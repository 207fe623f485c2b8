/*
 * Injection factory for MonographsSearchResultsViewModel. create stores a repository provider.
 * Each get call fetches a SearchRepository from it and builds a new view model with newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonographsSearchResultsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private MonographsSearchResultsViewModel_Factory(Provider repository) {
    this.repoProvider = repository;
  }

  public static MonographsSearchResultsViewModel_Factory create(Provider repository) {
    return new MonographsSearchResultsViewModel_Factory(repository);
  }

  public static MonographsSearchResultsViewModel newInstance(SearchRepository repo) {
    return new MonographsSearchResultsViewModel(repo);
  }

  @Override
  public MonographsSearchResultsViewModel get() {
    // A new view model is built per call, and the factory caches nothing.
    return newInstance((SearchRepository) repoProvider.get());
  }
}

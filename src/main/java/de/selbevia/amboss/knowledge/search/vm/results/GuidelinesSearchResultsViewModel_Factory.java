/*
 * Injection factory for GuidelinesSearchResultsViewModel. create stores a repository provider.
 * Each get call asks that provider for a SearchRepository and builds a new view model via
 * newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuidelinesSearchResultsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private GuidelinesSearchResultsViewModel_Factory(Provider repository) {
    this.repoProvider = repository;
  }

  public static GuidelinesSearchResultsViewModel_Factory create(Provider repository) {
    return new GuidelinesSearchResultsViewModel_Factory(repository);
  }

  public static GuidelinesSearchResultsViewModel newInstance(SearchRepository repo) {
    return new GuidelinesSearchResultsViewModel(repo);
  }

  @Override
  public GuidelinesSearchResultsViewModel get() {
    // A fresh view model is made on every call, and this factory holds no instance.
    return newInstance((SearchRepository) repoProvider.get());
  }
}

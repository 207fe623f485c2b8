/*
 * Injection factory for ArticlesSearchResultsViewModel. create wraps a repository provider. Each
 * get call pulls a repository from that provider and builds a view model through newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticlesSearchResultsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private ArticlesSearchResultsViewModel_Factory(Provider repository) {
    this.repoProvider = repository;
  }

  public static ArticlesSearchResultsViewModel_Factory create(Provider repository) {
    return new ArticlesSearchResultsViewModel_Factory(repository);
  }

  public static ArticlesSearchResultsViewModel newInstance(SearchRepository repo) {
    return new ArticlesSearchResultsViewModel(repo);
  }

  @Override
  public ArticlesSearchResultsViewModel get() {
    // A new view model is built on every call, and nothing is cached in this factory.
    return newInstance((SearchRepository) repoProvider.get());
  }
}

/*
 * Dagger factory that builds ArticleDataSource from a library access manager provider and an API
 * provider. create stores both, and get resolves them and goes through newInstance.
 */
package de.selbevia.amboss.knowledge.article.repository;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleDataSource_Factory implements Factory<ArticleDataSource> {
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private final Provider<APIProvider> apiProvider;

  private ArticleDataSource_Factory(Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<APIProvider> apiProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ArticleDataSource get() {
    // Both providers are asked on every call, and each call returns a new ArticleDataSource.
    return newInstance(libraryAccessManagerProvider.get(), apiProvider.get());
  }

  public static ArticleDataSource_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider, Provider<APIProvider> apiProvider) {
    return new ArticleDataSource_Factory(libraryAccessManagerProvider, apiProvider);
  }

  /**
   * Direct construction for callers that hold both dependencies, in the constructor's order:
   * access manager first, API provider second.
   */
  public static ArticleDataSource newInstance(LibraryAccessManager libraryAccessManager,
      APIProvider apiProvider) {
    return new ArticleDataSource(libraryAccessManager, apiProvider);
  }
}

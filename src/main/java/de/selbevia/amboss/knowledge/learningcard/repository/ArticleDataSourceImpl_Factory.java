/*
 * Builds ArticleDataSourceImpl objects for Dagger from a single LibraryAccessManager provider. get
 * reads the provider once per call and passes the value to newInstance, which invokes the
 * constructor; the factory itself keeps no built instance.
 */
package de.selbevia.amboss.knowledge.learningcard.repository;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleDataSourceImpl_Factory implements Factory<ArticleDataSourceImpl> {
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  public ArticleDataSourceImpl_Factory(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public ArticleDataSourceImpl get() {
    // Each call asks the provider anew, so instance sharing is decided by the provider's scope,
    // not by this factory.
    return newInstance(libraryAccessManagerProvider.get());
  }

  public static ArticleDataSourceImpl_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    return new ArticleDataSourceImpl_Factory(libraryAccessManagerProvider);
  }

  /**
   * Direct construction for callers that already hold a LibraryAccessManager.
   */
  public static ArticleDataSourceImpl newInstance(LibraryAccessManager libraryAccessManager) {
    return new ArticleDataSourceImpl(libraryAccessManager);
  }
}

/*
 * Dagger factory that builds ArticleMetaDataSourceImpl from a single LibraryAccessManager
 * provider.
 */
package de.selbevia.amboss.knowledge.article.repository;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleMetaDataSourceImpl_Factory implements Factory<ArticleMetaDataSourceImpl> {
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private ArticleMetaDataSourceImpl_Factory(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public ArticleMetaDataSourceImpl get() {
    // Resolves the provider on every call and returns a new data source; a null manager makes the
    // constructor throw NullPointerException.
    return newInstance(libraryAccessManagerProvider.get());
  }

  public static ArticleMetaDataSourceImpl_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    // This is the only way to get the factory, because its constructor is private; nothing is
    // resolved here.
    return new ArticleMetaDataSourceImpl_Factory(libraryAccessManagerProvider);
  }

  public static ArticleMetaDataSourceImpl newInstance(LibraryAccessManager libraryAccessManager) {
    return new ArticleMetaDataSourceImpl(libraryAccessManager);
  }
}

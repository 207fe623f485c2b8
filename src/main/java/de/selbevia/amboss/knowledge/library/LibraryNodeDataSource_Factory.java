/*
 * Supplies a new LibraryNodeDataSource for each get() call, resolving its one LibraryAccessManager
 * dependency from the stored provider at that moment.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryNodeDataSource_Factory implements Factory {
  private final Provider libraryAccessManagerProvider;

  private LibraryNodeDataSource_Factory(Provider libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public LibraryNodeDataSource get() {
    return newInstance((LibraryAccessManager) libraryAccessManagerProvider.get());
  }

  /**
   * The only way to get the factory, because the constructor is private. newInstance skips the
   * provider for callers that already hold the manager.
   */
  public static LibraryNodeDataSource_Factory create(Provider libraryAccessManagerProvider) {
    return new LibraryNodeDataSource_Factory(libraryAccessManagerProvider);
  }

  public static LibraryNodeDataSource newInstance(LibraryAccessManager libraryAccessManager) {
    return new LibraryNodeDataSource(libraryAccessManager);
  }
}

/*
 * Dagger factory that builds a LibraryTreeRepositoryImpl from a LibraryNodeDataSource. create
 * wraps the provider, and each get call asks that provider for the data source and hands it to
 * newInstance, which constructs a new repository every time.
 */
package de.selbevia.amboss.knowledge.library;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryTreeRepositoryImpl_Factory implements Factory {
    private final Provider libraryNodeDataSourceProvider;

    private LibraryTreeRepositoryImpl_Factory(Provider _libraryNodeDataSourceProvider) {
        this.libraryNodeDataSourceProvider = _libraryNodeDataSourceProvider;
    }

    public static LibraryTreeRepositoryImpl_Factory create(Provider _libraryNodeDataSourceProvider) {
        return new LibraryTreeRepositoryImpl_Factory(_libraryNodeDataSourceProvider);
    }

    public static LibraryTreeRepositoryImpl newInstance(LibraryNodeDataSource libraryNodeDataSource) {
        return new LibraryTreeRepositoryImpl(libraryNodeDataSource);
    }

    @Override
    public LibraryTreeRepositoryImpl get() {
        // The cast throws ClassCastException if the provider yields something that is not a
        // LibraryNodeDataSource.
        return newInstance((LibraryNodeDataSource) this.libraryNodeDataSourceProvider.get());
    }
}

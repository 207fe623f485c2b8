package de.selbevia.amboss.knowledge.library;

import unnamed.at3;
import unnamed.xq8;

/**
 * Each get() call builds a new LibraryTreeRepositoryImpl. The provider value is cast to
 * LibraryNodeDataSource, so a value of any other type throws ClassCastException here.
 */
public final class LibraryTreeRepositoryImpl_Factory implements at3 {
    private final xq8 libraryNodeDataSourceProvider;

    private LibraryTreeRepositoryImpl_Factory(xq8 _libraryNodeDataSourceProvider) {
        this.libraryNodeDataSourceProvider = _libraryNodeDataSourceProvider;
    }

    public static LibraryTreeRepositoryImpl_Factory create(xq8 _libraryNodeDataSourceProvider) {
        return new LibraryTreeRepositoryImpl_Factory(_libraryNodeDataSourceProvider);
    }

    public static LibraryTreeRepositoryImpl newInstance(LibraryNodeDataSource libraryNodeDataSource) {
        return new LibraryTreeRepositoryImpl(libraryNodeDataSource);
    }

    @Override
    public LibraryTreeRepositoryImpl get() {
        return newInstance((LibraryNodeDataSource) this.libraryNodeDataSourceProvider.get());
    }
}

/*
 * Supplies a new LibraryTreeInteractor for each get() call from a tree repository provider and a
 * bookmark repository provider. Both are resolved at call time and cast to their parameter types.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryTreeInteractor_Factory implements Factory {

    private final Provider libraryTreeRepositoryProvider;
    private final Provider bookmarkRepositoryProvider;

    private LibraryTreeInteractor_Factory(Provider libraryTreeRepositoryProvider, Provider bookmarkRepositoryProvider) {
        this.libraryTreeRepositoryProvider = libraryTreeRepositoryProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    }

    public static LibraryTreeInteractor_Factory create(
            Provider libraryTreeRepositoryProvider,
            Provider bookmarkRepositoryProvider) {
        return new LibraryTreeInteractor_Factory(libraryTreeRepositoryProvider, bookmarkRepositoryProvider);
    }

    /**
     * Builds the interactor directly from repositories that are already resolved. The argument
     * order must match the constructor's, with the tree repository first.
     */
    public static LibraryTreeInteractor newInstance(LibraryTreeRepository libraryTreeRepository, BookmarkRepository bookmarkRepository) {
        return new LibraryTreeInteractor(libraryTreeRepository, bookmarkRepository);
    }

    @Override // unnamed.Factory
    public LibraryTreeInteractor get() {
        // A provider bound to the wrong type fails here with a ClassCastException.
        return newInstance((LibraryTreeRepository) this.libraryTreeRepositoryProvider.get(), (BookmarkRepository) this.bookmarkRepositoryProvider.get());
    }
}

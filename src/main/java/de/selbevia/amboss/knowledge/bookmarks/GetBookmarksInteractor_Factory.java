/*
 * Supplies GetBookmarksInteractor instances for Dagger. create keeps the repository provider, and
 * each get call takes a repository from it, casts it to BookmarkRepository and passes it to
 * newInstance. Every call therefore builds a new interactor around that repository.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBookmarksInteractor_Factory implements Factory {
    private final Provider bookmarkRepositoryProvider;

    private GetBookmarksInteractor_Factory(Provider bookmarkRepositoryProvider) {
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    }

    @Override
    public GetBookmarksInteractor get() {
        return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get());
    }

    public static GetBookmarksInteractor_Factory create(Provider bookmarkRepositoryProvider) {
        return new GetBookmarksInteractor_Factory(bookmarkRepositoryProvider);
    }

    public static GetBookmarksInteractor newInstance(BookmarkRepository bookmarkRepository) {
        return new GetBookmarksInteractor(bookmarkRepository);
    }
}

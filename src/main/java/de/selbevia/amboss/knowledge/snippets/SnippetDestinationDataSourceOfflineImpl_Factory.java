package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Creates a new offline data source on every get(); any sharing of the LibraryAccessManager comes
 * from the provider.
 */
public final class SnippetDestinationDataSourceOfflineImpl_Factory implements Factory {
    private final Provider2 libraryAccessManagerProvider;

    private SnippetDestinationDataSourceOfflineImpl_Factory(Provider2 libraryAccessManagerProvider) {
        this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    }

    public static SnippetDestinationDataSourceOfflineImpl_Factory create(Provider2 libraryAccessManagerProvider) {
        return new SnippetDestinationDataSourceOfflineImpl_Factory(libraryAccessManagerProvider);
    }

    public static SnippetDestinationDataSourceOfflineImpl newInstance(LibraryAccessManager libraryAccessManager) {
        return new SnippetDestinationDataSourceOfflineImpl(libraryAccessManager);
    }

    @Override
    public SnippetDestinationDataSourceOfflineImpl get() {
        // Resolves the provider per call; the cast fails if it yields anything other than a
        // LibraryAccessManager.
        return newInstance((LibraryAccessManager) this.libraryAccessManagerProvider.get());
    }
}

/*
 * Dagger factory for SnippetDestinationDataSourceOfflineImpl. create stores a provider of
 * LibraryAccessManager. Each get() resolves one manager through that provider and hands it to
 * newInstance, which calls the constructor. Callers that already hold a manager can call
 * newInstance directly.
 */
package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SnippetDestinationDataSourceOfflineImpl_Factory implements Factory {
    private final Provider libraryAccessManagerProvider;

    private SnippetDestinationDataSourceOfflineImpl_Factory(Provider libraryAccessManagerProvider) {
        this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    }

    public static SnippetDestinationDataSourceOfflineImpl_Factory create(Provider libraryAccessManagerProvider) {
        return new SnippetDestinationDataSourceOfflineImpl_Factory(libraryAccessManagerProvider);
    }

    public static SnippetDestinationDataSourceOfflineImpl newInstance(LibraryAccessManager libraryAccessManager) {
        return new SnippetDestinationDataSourceOfflineImpl(libraryAccessManager);
    }

    @Override
    public SnippetDestinationDataSourceOfflineImpl get() {
        // Every get() returns a new data source. The cast fails with ClassCastException if the
        // provider yields another type.
        return newInstance((LibraryAccessManager) this.libraryAccessManagerProvider.get());
    }
}

/*
 * Dagger factory for OfflineSnippetProviderImpl. The static create wraps a provider of the offline
 * data source. Each get() pulls one data source from that provider and passes it to newInstance,
 * which calls the constructor. newInstance can also be called directly with a data source that has
 * already been resolved.
 */
package de.selbevia.amboss.knowledge.snippet;

import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineSnippetProviderImpl_Factory implements Factory {
    private final Provider snippetDaoProvider;

    private OfflineSnippetProviderImpl_Factory(Provider snippetDaoProvider) {
        this.snippetDaoProvider = snippetDaoProvider;
    }

    public static OfflineSnippetProviderImpl_Factory create(Provider snippetDaoProvider) {
        return new OfflineSnippetProviderImpl_Factory(snippetDaoProvider);
    }

    public static OfflineSnippetProviderImpl newInstance(SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSourceOfflineImpl) {
        return new OfflineSnippetProviderImpl(snippetDestinationDataSourceOfflineImpl);
    }

    @Override
    public OfflineSnippetProviderImpl get() {
        // Each call builds a new provider object. The cast throws ClassCastException if the
        // provider yields anything other than a SnippetDestinationDataSourceOfflineImpl.
        return newInstance((SnippetDestinationDataSourceOfflineImpl) this.snippetDaoProvider.get());
    }
}

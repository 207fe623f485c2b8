package de.selbevia.amboss.knowledge.snippet;

import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new OfflineSnippetProviderImpl on every get(); nothing is cached here.
 */
public final class OfflineSnippetProviderImpl_Factory implements Factory {
    private final Provider2 snippetDaoProvider;

    private OfflineSnippetProviderImpl_Factory(Provider2 snippetDaoProvider) {
        this.snippetDaoProvider = snippetDaoProvider;
    }

    public static OfflineSnippetProviderImpl_Factory create(Provider2 snippetDaoProvider) {
        return new OfflineSnippetProviderImpl_Factory(snippetDaoProvider);
    }

    /**
     * Lets callers build the provider directly when a data source is already at hand.
     */
    public static OfflineSnippetProviderImpl newInstance(SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSourceOfflineImpl) {
        return new OfflineSnippetProviderImpl(snippetDestinationDataSourceOfflineImpl);
    }

    @Override
    public OfflineSnippetProviderImpl get() {
        // The provider is resolved on each call; a value of any other type fails at this cast.
        return newInstance((SnippetDestinationDataSourceOfflineImpl) this.snippetDaoProvider.get());
    }
}

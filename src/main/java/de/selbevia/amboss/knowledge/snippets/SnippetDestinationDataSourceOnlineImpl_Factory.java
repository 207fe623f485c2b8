/*
 * Dagger factory for SnippetDestinationDataSourceOnlineImpl. create stores a provider of
 * APIProvider. get() resolves it and passes it to newInstance, which constructs the online data
 * source.
 */
package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SnippetDestinationDataSourceOnlineImpl_Factory implements Factory {
    private final Provider apiProvider;

    private SnippetDestinationDataSourceOnlineImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static SnippetDestinationDataSourceOnlineImpl_Factory create(Provider apiProvider) {
        return new SnippetDestinationDataSourceOnlineImpl_Factory(apiProvider);
    }

    public static SnippetDestinationDataSourceOnlineImpl newInstance(APIProvider provider) {
        return new SnippetDestinationDataSourceOnlineImpl(provider);
    }

    @Override
    public SnippetDestinationDataSourceOnlineImpl get() {
        // Each call creates a new online data source around whatever APIProvider the provider
        // returns at that moment.
        return newInstance((APIProvider) this.apiProvider.get());
    }
}

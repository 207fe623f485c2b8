/*
 * Dagger factory for SnippetRepositoryImpl that holds one provider for each constructor
 * dependency. get() pulls the offline source, the online source and the IO dispatcher from their
 * providers and passes them to newInstance. So each call builds a new repository unless the
 * binding is scoped elsewhere.
 */
package de.selbevia.amboss.snippets;

import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"MemberName", "ParameterName"})
public final class SnippetRepositoryImpl_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider snippetDestinationDataSourceOfflineProvider;
    private final Provider snippetDestinationDataSourceOnlineProvider;

    private SnippetRepositoryImpl_Factory(Provider snippetDestinationDataSourceOfflineProvider, Provider snippetDestinationDataSourceOnlineProvider, Provider ioDispatcherProvider) {
        this.snippetDestinationDataSourceOfflineProvider = snippetDestinationDataSourceOfflineProvider;
        this.snippetDestinationDataSourceOnlineProvider = snippetDestinationDataSourceOnlineProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    // Arguments go in constructor order: offline source provider, online source provider, then IO
    // dispatcher provider.
    public static SnippetRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new SnippetRepositoryImpl_Factory(provider, provider2, provider3);
    }

    // Static so that other code can build a repository from ready values without any providers.
    public static SnippetRepositoryImpl newInstance(SnippetDestinationDataSourceOffline snippetDestinationDataSourceOffline, SnippetDestinationDataSourceOnline snippetDestinationDataSourceOnline, CoroutineDispatcher coroutineDispatcher) {
        return new SnippetRepositoryImpl(snippetDestinationDataSourceOffline, snippetDestinationDataSourceOnline, coroutineDispatcher);
    }

    @Override
    public SnippetRepositoryImpl get() {
        // Casts each provider result to its dependency type; a provider bound to the wrong type
        // fails here with a ClassCastException.
        return newInstance((SnippetDestinationDataSourceOffline) this.snippetDestinationDataSourceOfflineProvider.get(), (SnippetDestinationDataSourceOnline) this.snippetDestinationDataSourceOnlineProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}

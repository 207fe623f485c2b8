/*
 * Builds GetSnippetInteractor instances for the dependency graph. It keeps one provider for a
 * CoroutineDispatcher and one for SnippetPharmaRepository, and each get() call fetches both and
 * passes them to newInstance. create and newInstance are static helpers for wiring up the factory
 * or the interactor by hand.
 */
package de.selbevia.amboss.pharma.snippet;

import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class GetSnippetInteractor_Factory implements Provider<GetSnippetInteractor> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider;

    public GetSnippetInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.snippetPharmaRepositoryProvider = snippetPharmaRepositoryProvider;
    }

    public static GetSnippetInteractor_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider) {
        return new GetSnippetInteractor_Factory(ioDispatcherProvider, snippetPharmaRepositoryProvider);
    }

    public static GetSnippetInteractor newInstance(CoroutineDispatcher ioDispatcher, SnippetPharmaRepository snippetPharmaRepository) {
        return new GetSnippetInteractor(ioDispatcher, snippetPharmaRepository);
    }

    @Override // unnamed.z22
    public GetSnippetInteractor get() {
        // The dispatcher is fetched before the repository, which matches the order of the
        // interactor's constructor parameters.
        return newInstance(this.ioDispatcherProvider.get(), this.snippetPharmaRepositoryProvider.get());
    }
}

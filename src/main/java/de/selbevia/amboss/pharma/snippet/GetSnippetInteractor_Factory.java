package de.selbevia.amboss.pharma.snippet;

import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.z22;

/**
 * Each get() builds a new GetSnippetInteractor from the current values of the dispatcher and
 * repository sources. This factory keeps no instance between calls.
 */
public final class GetSnippetInteractor_Factory implements z22<GetSnippetInteractor> {
    private final z22<CoroutineDispatcher> ioDispatcherProvider;
    private final z22<SnippetPharmaRepository> snippetPharmaRepositoryProvider;

    public GetSnippetInteractor_Factory(z22<CoroutineDispatcher> ioDispatcherProvider, z22<SnippetPharmaRepository> snippetPharmaRepositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.snippetPharmaRepositoryProvider = snippetPharmaRepositoryProvider;
    }

    public static GetSnippetInteractor_Factory create(z22<CoroutineDispatcher> ioDispatcherProvider, z22<SnippetPharmaRepository> snippetPharmaRepositoryProvider) {
        return new GetSnippetInteractor_Factory(ioDispatcherProvider, snippetPharmaRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold both values, bypassing the stored
     * sources entirely.
     */
    public static GetSnippetInteractor newInstance(CoroutineDispatcher ioDispatcher, SnippetPharmaRepository snippetPharmaRepository) {
        return new GetSnippetInteractor(ioDispatcher, snippetPharmaRepository);
    }

    @Override // unnamed.z22
    public GetSnippetInteractor get() {
        return newInstance(this.ioDispatcherProvider.get(), this.snippetPharmaRepositoryProvider.get());
    }
}

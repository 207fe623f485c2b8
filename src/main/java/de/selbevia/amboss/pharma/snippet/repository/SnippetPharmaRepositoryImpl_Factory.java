/*
 * Builds SnippetPharmaRepositoryImpl for dependency injection from two providers: one yields a
 * PharmaCardDataSource and the other an OfflineSnippetProvider. create stores both providers. Each
 * get() pulls a value from each provider and builds a new repository through newInstance.
 */
package de.selbevia.amboss.pharma.snippet.repository;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SnippetPharmaRepositoryImpl_Factory implements Factory {
    private final Provider offlineDataSourceProvider;
    private final Provider onlineDataSourceProvider;

    /**
     * Argument order matters here: the first provider must supply a PharmaCardDataSource and the
     * second an OfflineSnippetProvider, or the casts in get() fail.
     */
    private SnippetPharmaRepositoryImpl_Factory(Provider provider, Provider provider2) {
        this.onlineDataSourceProvider = provider;
        this.offlineDataSourceProvider = provider2;
    }

    @Override
    public SnippetPharmaRepositoryImpl get() {
        return newInstance((PharmaCardDataSource) this.onlineDataSourceProvider.get(),
                (OfflineSnippetProvider) this.offlineDataSourceProvider.get());
    }

    public static SnippetPharmaRepositoryImpl_Factory create(Provider provider, Provider provider2) {
        return new SnippetPharmaRepositoryImpl_Factory(provider, provider2);
    }

    public static SnippetPharmaRepositoryImpl newInstance(PharmaCardDataSource pharmaCardDataSource, OfflineSnippetProvider offlineSnippetProvider) {
        return new SnippetPharmaRepositoryImpl(pharmaCardDataSource, offlineSnippetProvider);
    }
}

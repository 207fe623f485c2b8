/*
 * Dagger factory that builds ArticlesOnlineSearchDataSource from an APIProvider and a SearchSpec;
 * create stores the two providers, and newInstance builds the source from values already in hand.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticlesOnlineSearchDataSource_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider searchSpecProvider;

    private ArticlesOnlineSearchDataSource_Factory(Provider apiProvider, Provider searchSpecProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    public static ArticlesOnlineSearchDataSource_Factory create(Provider apiProvider, Provider searchSpecProvider) {
        return new ArticlesOnlineSearchDataSource_Factory(apiProvider, searchSpecProvider);
    }

    public static ArticlesOnlineSearchDataSource newInstance(APIProvider aPIProvider, SearchSpec searchSpec) {
        return new ArticlesOnlineSearchDataSource(aPIProvider, searchSpec);
    }

    @Override // unnamed.Provider
    public ArticlesOnlineSearchDataSource get() {
        return newInstance((APIProvider) this.apiProvider.get(), (SearchSpec) this.searchSpecProvider.get());
    }
}

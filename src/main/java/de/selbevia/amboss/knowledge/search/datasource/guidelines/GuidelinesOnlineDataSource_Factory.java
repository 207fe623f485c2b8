/*
 * Dagger factory that builds GuidelinesOnlineDataSource from an APIProvider and a SearchSpec;
 * create keeps the two providers, and newInstance builds the source from values already at hand.
 */
package de.selbevia.amboss.knowledge.search.datasource.guidelines;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuidelinesOnlineDataSource_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider searchSpecProvider;

    private GuidelinesOnlineDataSource_Factory(Provider apiProvider, Provider searchSpecProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    public static GuidelinesOnlineDataSource_Factory create(Provider apiProvider, Provider searchSpecProvider) {
        return new GuidelinesOnlineDataSource_Factory(apiProvider, searchSpecProvider);
    }

    public static GuidelinesOnlineDataSource newInstance(APIProvider aPIProvider, SearchSpec searchSpec) {
        return new GuidelinesOnlineDataSource(aPIProvider, searchSpec);
    }

    @Override // unnamed.Provider
    public GuidelinesOnlineDataSource get() {
        return newInstance((APIProvider) this.apiProvider.get(), (SearchSpec) this.searchSpecProvider.get());
    }
}

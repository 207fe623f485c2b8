/*
 * Dagger factory for AnalyticsViewModel, built from providers of SearchAnalytics, a
 * SearchRepository and a SearchSpec. get reads one value from each, casts it and passes all three
 * to newInstance, which calls the constructor, so each get returns a new view model.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.knowledge.search.SearchAnalytics;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsViewModel_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider repoProvider;
    private final Provider searchSpecProvider;

    private AnalyticsViewModel_Factory(Provider analyticsProvider, Provider repoProvider, Provider searchSpecProvider) {
        this.analyticsProvider = analyticsProvider;
        this.repoProvider = repoProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    /**
     * Providers must come as analytics, repository, search spec. They are untyped, so a wrong
     * order only fails with ClassCastException when get runs.
     */
    public static AnalyticsViewModel_Factory create(Provider analyticsProvider, Provider repoProvider, Provider searchSpecProvider) {
        return new AnalyticsViewModel_Factory(analyticsProvider, repoProvider, searchSpecProvider);
    }

    public static AnalyticsViewModel newInstance(SearchAnalytics searchAnalytics, SearchRepository searchRepository, SearchSpec searchSpec) {
        return new AnalyticsViewModel(searchAnalytics, searchRepository, searchSpec);
    }

    @Override
    public AnalyticsViewModel get() {
        return newInstance((SearchAnalytics) analyticsProvider.get(), (SearchRepository) repoProvider.get(), (SearchSpec) searchSpecProvider.get());
    }
}

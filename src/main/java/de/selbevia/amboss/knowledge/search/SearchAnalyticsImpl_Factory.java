package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Creates a new SearchAnalyticsImpl around the provider's current Analytics on every get. It keeps
 * no instance between calls.
 */
public final class SearchAnalyticsImpl_Factory implements Factory {
    private final Provider2 analyticsProvider;

    private SearchAnalyticsImpl_Factory(Provider2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static SearchAnalyticsImpl_Factory create(Provider2 analyticsProvider) {
        return new SearchAnalyticsImpl_Factory(analyticsProvider);
    }

    public static SearchAnalyticsImpl newInstance(Analytics analytics) {
        return new SearchAnalyticsImpl(analytics);
    }

    @Override
    public SearchAnalyticsImpl get() {
        return newInstance((Analytics) this.analyticsProvider.get());
    }
}

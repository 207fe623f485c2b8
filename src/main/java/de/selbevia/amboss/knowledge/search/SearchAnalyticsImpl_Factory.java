/*
 * Builds SearchAnalyticsImpl from an Analytics obtained through a Provider. get() asks the
 * provider and constructs a new instance on every call. newInstance builds one from an Analytics
 * the caller already holds.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchAnalyticsImpl_Factory implements Factory {
    private final Provider analyticsProvider;

    private SearchAnalyticsImpl_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static SearchAnalyticsImpl_Factory create(Provider analyticsProvider) {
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

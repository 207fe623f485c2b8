package de.selbevia.amboss.pharma.card.druglist;

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get() resolves PharmaAnalytics from the provider and returns a new presenter, so instances
 * are never shared.
 */
public final class DrugListPresenter_Factory implements Factory {
    private final Provider2 pharmaAnalyticsProvider;

    private DrugListPresenter_Factory(Provider2 pharmaAnalyticsProvider) {
        this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    }

    public static DrugListPresenter_Factory create(Provider2 pharmaAnalyticsProvider) {
        return new DrugListPresenter_Factory(pharmaAnalyticsProvider);
    }

    public static DrugListPresenter newInstance(PharmaAnalytics pharmaAnalytics) {
        return new DrugListPresenter(pharmaAnalytics);
    }

    @Override
    public DrugListPresenter get() {
        return newInstance((PharmaAnalytics) this.pharmaAnalyticsProvider.get());
    }
}

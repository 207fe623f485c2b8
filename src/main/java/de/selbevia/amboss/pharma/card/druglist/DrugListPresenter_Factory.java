/*
 * Dagger factory for DrugListPresenter: get asks the provider for a PharmaAnalytics and builds a
 * new presenter with it, so each call returns a separate instance.
 */
package de.selbevia.amboss.pharma.card.druglist;

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DrugListPresenter_Factory implements Factory {
    private final Provider pharmaAnalyticsProvider;

    private DrugListPresenter_Factory(Provider pharmaAnalyticsProvider) {
        this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    }

    public static DrugListPresenter_Factory create(Provider pharmaAnalyticsProvider) {
        return new DrugListPresenter_Factory(pharmaAnalyticsProvider);
    }

    public static DrugListPresenter newInstance(PharmaAnalytics pharmaAnalytics) {
        return new DrugListPresenter(pharmaAnalytics);
    }

    @Override
    public DrugListPresenter get() {
        // The raw Provider returns Object, hence the cast to PharmaAnalytics.
        return newInstance((PharmaAnalytics) this.pharmaAnalyticsProvider.get());
    }
}

/*
 * Dagger factory that builds FeedbackPresenter instances from four providers. create only stores
 * the providers. get asks each provider for a value at call time, casts it to the expected type
 * and passes the values to newInstance in constructor order: analytics, pharma analytics, config,
 * logout interactor. Each get call builds a new presenter, since nothing is cached here.
 */
package de.selbevia.amboss.pharma.feedback;

import de.selbevia.amboss.shared.contract.account.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackPresenter_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider avocadoConfigProvider;
    private final Provider logoutInteractorProvider;
    private final Provider pharmaAnalyticsProvider;

    private FeedbackPresenter_Factory(Provider analyticsProvider, Provider pharmaAnalyticsProvider, Provider avocadoConfigProvider, Provider logoutInteractorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
    }

    public static FeedbackPresenter_Factory create(Provider analyticsProvider, Provider pharmaAnalyticsProvider, Provider avocadoConfigProvider, Provider logoutInteractorProvider)
    {
        return new FeedbackPresenter_Factory(analyticsProvider, pharmaAnalyticsProvider, avocadoConfigProvider, logoutInteractorProvider);
    }

    public static FeedbackPresenter newInstance(Analytics analytics, PharmaAnalytics pharmaAnalytics, AvocadoConfig avocadoConfig, LogoutInteractor logoutInteractor) {
        return new FeedbackPresenter(analytics, pharmaAnalytics, avocadoConfig, logoutInteractor);
    }

    @Override
    public FeedbackPresenter get() {
        // The providers are raw, so each value must match the constructor parameter it lands in; a
        // mismatch shows up only as a ClassCastException at runtime.
        return newInstance((Analytics) this.analyticsProvider.get(), (PharmaAnalytics) this.pharmaAnalyticsProvider.get(), (AvocadoConfig) this.avocadoConfigProvider.get(), (LogoutInteractor) this.logoutInteractorProvider.get());
    }
}

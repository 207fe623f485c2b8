/*
 * Dagger factory that builds TrackContentCloseInteractor from five providers: the history
 * repository, the last-read repository, the upload scheduler, analytics and pharma analytics.
 * create only stores the providers. Each get pulls one value from every provider and passes them
 * by position to newInstance, which calls the constructor directly. Whether those dependencies are
 * shared between calls depends on the providers, but every get yields a new interactor.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackContentCloseInteractor_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider articleHistoryUploadSchedulerProvider;
    private final Provider historyRepositoryProvider;
    private final Provider lastReadRepositoryProvider;
    private final Provider pharmaAnalyticsProvider;

    /**
     * This parameter order, also used by create, fixes which provider feeds which constructor
     * argument; the order in which the fields are declared plays no part.
     */
    private TrackContentCloseInteractor_Factory(Provider historyRepositoryProvider, Provider lastReadRepositoryProvider, Provider articleHistoryUploadSchedulerProvider, Provider analyticsProvider, Provider pharmaAnalyticsProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.lastReadRepositoryProvider = lastReadRepositoryProvider;
        this.articleHistoryUploadSchedulerProvider = articleHistoryUploadSchedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    }

    public static TrackContentCloseInteractor_Factory create(Provider historyRepositoryProvider, Provider lastReadRepositoryProvider, Provider articleHistoryUploadSchedulerProvider, Provider analyticsProvider, Provider pharmaAnalyticsProvider) {
        return new TrackContentCloseInteractor_Factory(historyRepositoryProvider, lastReadRepositoryProvider, articleHistoryUploadSchedulerProvider, analyticsProvider, pharmaAnalyticsProvider);
    }

    /**
     * Used by get, and callable directly when the caller already holds the dependencies, with no
     * providers involved.
     */
    public static TrackContentCloseInteractor newInstance(HistoryRepository.ArticleHistoryRepository articleHistoryRepository, LastReadRepository lastReadRepository, HistoryRepository.ArticleHistoryUploadScheduler articleHistoryUploadScheduler, Analytics analytics, PharmaAnalytics pharmaAnalytics) {
        return new TrackContentCloseInteractor(articleHistoryRepository, lastReadRepository, articleHistoryUploadScheduler, analytics, pharmaAnalytics);
    }

    @Override
    public TrackContentCloseInteractor get() {
        // The raw Provider values are cast unchecked, so a provider that returns another type
        // fails here with ClassCastException.
        return newInstance((HistoryRepository.ArticleHistoryRepository) this.historyRepositoryProvider.get(), (LastReadRepository) this.lastReadRepositoryProvider.get(), (HistoryRepository.ArticleHistoryUploadScheduler) this.articleHistoryUploadSchedulerProvider.get(), (Analytics) this.analyticsProvider.get(), (PharmaAnalytics) this.pharmaAnalyticsProvider.get());
    }
}

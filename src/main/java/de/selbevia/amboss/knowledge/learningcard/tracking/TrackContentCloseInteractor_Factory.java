package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds TrackContentCloseInteractor from five providers. Each get() call asks every provider
 * again and returns a new interactor, so any sharing depends on the providers themselves.
 */
public final class TrackContentCloseInteractor_Factory implements Factory {
    private final Provider2 analyticsProvider;
    private final Provider2 articleHistoryUploadSchedulerProvider;
    private final Provider2 historyRepositoryProvider;
    private final Provider2 lastReadRepositoryProvider;
    private final Provider2 pharmaAnalyticsProvider;

    /**
     * The parameters start with the history repository, while the fields are listed
     * alphabetically. create() must pass providers in this parameter order.
     */
    private TrackContentCloseInteractor_Factory(Provider2 historyRepositoryProvider, Provider2 lastReadRepositoryProvider, Provider2 articleHistoryUploadSchedulerProvider, Provider2 analyticsProvider, Provider2 pharmaAnalyticsProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.lastReadRepositoryProvider = lastReadRepositoryProvider;
        this.articleHistoryUploadSchedulerProvider = articleHistoryUploadSchedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    }

    public static TrackContentCloseInteractor_Factory create(Provider2 historyRepositoryProvider, Provider2 lastReadRepositoryProvider, Provider2 articleHistoryUploadSchedulerProvider, Provider2 analyticsProvider, Provider2 pharmaAnalyticsProvider) {
        return new TrackContentCloseInteractor_Factory(historyRepositoryProvider, lastReadRepositoryProvider, articleHistoryUploadSchedulerProvider, analyticsProvider, pharmaAnalyticsProvider);
    }

    public static TrackContentCloseInteractor newInstance(HistoryRepository.ArticleHistoryRepository articleHistoryRepository, LastReadRepository lastReadRepository, HistoryRepository.ArticleHistoryUploadScheduler articleHistoryUploadScheduler, Analytics analytics, PharmaAnalytics pharmaAnalytics) {
        return new TrackContentCloseInteractor(articleHistoryRepository, lastReadRepository, articleHistoryUploadScheduler, analytics, pharmaAnalytics);
    }

    @Override
    public TrackContentCloseInteractor get() {
        // The casts are only checked at runtime. A provider bound to the wrong type fails here
        // with ClassCastException, not when the graph is wired.
        return newInstance((HistoryRepository.ArticleHistoryRepository) this.historyRepositoryProvider.get(), (LastReadRepository) this.lastReadRepositoryProvider.get(), (HistoryRepository.ArticleHistoryUploadScheduler) this.articleHistoryUploadSchedulerProvider.get(), (Analytics) this.analyticsProvider.get(), (PharmaAnalytics) this.pharmaAnalyticsProvider.get());
    }
}

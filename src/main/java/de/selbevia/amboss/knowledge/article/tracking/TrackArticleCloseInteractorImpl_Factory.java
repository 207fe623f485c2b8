/*
 * Builds TrackArticleCloseInteractorImpl for Dagger from seven providers. create stores the
 * providers. Each get call asks every provider for its current value, casts it to the parameter
 * type and passes the seven values in fixed order to newInstance, which calls the constructor.
 * Every get therefore returns a new interactor, while whether the dependencies themselves are
 * shared is up to the providers.
 */
package de.selbevia.amboss.knowledge.article.tracking;

import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackArticleCloseInteractorImpl_Factory implements Factory {
    /**
     * The providers are untyped, so a provider wired into the wrong slot is caught only by the
     * cast in get, as a ClassCastException at runtime.
     */
    private final Provider analyticsProvider;
    private final Provider articleDataRepositoryProvider;
    private final Provider lastReadRepositoryProvider;
    private final Provider historyRepositoryProvider;
    private final Provider articleHistoryUploadSchedulerProvider;
    private final Provider timeNowProvider;
    private final Provider crashReporterProvider;

    private TrackArticleCloseInteractorImpl_Factory(Provider analyticsProvider, Provider articleDataRepositoryProvider, Provider lastReadRepositoryProvider, Provider historyRepositoryProvider, Provider articleHistoryUploadSchedulerProvider, Provider timeNowProvider, Provider crashReporterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.articleDataRepositoryProvider = articleDataRepositoryProvider;
        this.lastReadRepositoryProvider = lastReadRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.articleHistoryUploadSchedulerProvider = articleHistoryUploadSchedulerProvider;
        this.timeNowProvider = timeNowProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Arguments are positional and must match the order of the constructor parameters; create
     * makes no null checks.
     */
    public static TrackArticleCloseInteractorImpl_Factory create(Provider analyticsProvider, Provider articleDataRepositoryProvider, Provider lastReadRepositoryProvider, Provider historyRepositoryProvider, Provider articleHistoryUploadSchedulerProvider, Provider timeNowProvider, Provider crashReporterProvider) {
        return new TrackArticleCloseInteractorImpl_Factory(analyticsProvider, articleDataRepositoryProvider, lastReadRepositoryProvider, historyRepositoryProvider, articleHistoryUploadSchedulerProvider, timeNowProvider, crashReporterProvider);
    }

    /**
     * Takes already resolved dependencies and forwards them unchanged, in the same order, to the
     * constructor; get is one caller of it.
     */
    public static TrackArticleCloseInteractorImpl newInstance(Analytics analytics, ArticleDataRepository articleDataRepository, LastReadRepository lastReadRepository, HistoryRepository.ArticleHistoryRepository articleHistoryRepository, HistoryRepository.ArticleHistoryUploadScheduler articleHistoryUploadScheduler, TimeNow timeNow, CrashReporter crashReporter) {
        return new TrackArticleCloseInteractorImpl(analytics, articleDataRepository, lastReadRepository, articleHistoryRepository, articleHistoryUploadScheduler, timeNow, crashReporter);
    }

    @Override
    public TrackArticleCloseInteractorImpl get() {
        // historyRepositoryProvider must yield an ArticleHistoryRepository and the scheduler
        // provider an ArticleHistoryUploadScheduler, both nested types of HistoryRepository. The
        // providers are read left to right, so analytics is resolved first.
        return newInstance((Analytics) this.analyticsProvider.get(), (ArticleDataRepository) this.articleDataRepositoryProvider.get(), (LastReadRepository) this.lastReadRepositoryProvider.get(), (HistoryRepository.ArticleHistoryRepository) this.historyRepositoryProvider.get(), (HistoryRepository.ArticleHistoryUploadScheduler) this.articleHistoryUploadSchedulerProvider.get(), (TimeNow) this.timeNowProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}

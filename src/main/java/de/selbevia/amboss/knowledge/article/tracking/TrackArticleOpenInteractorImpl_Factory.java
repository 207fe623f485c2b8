package de.selbevia.amboss.knowledge.article.tracking;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds TrackArticleOpenInteractorImpl. Every get() resolves all seven providers again and
 * returns a new interactor.
 */
public final class TrackArticleOpenInteractorImpl_Factory implements Factory {
    private final Provider2 analyticsProvider;
    private final Provider2 articleDataRepositoryProvider;
    private final Provider2 avocadoAccountManagerProvider;
    private final Provider2 defaultPrefsProvider;
    private final Provider2 analyticsPrefsProvider;
    private final Provider2 historyRepositoryProvider;
    private final Provider2 crashReporterProvider;

    private TrackArticleOpenInteractorImpl_Factory(Provider2 analyticsProvider, Provider2 articleDataRepositoryProvider, Provider2 avocadoAccountManagerProvider, Provider2 defaultPrefsProvider, Provider2 analyticsPrefsProvider, Provider2 historyRepositoryProvider, Provider2 crashReporterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.articleDataRepositoryProvider = articleDataRepositoryProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.defaultPrefsProvider = defaultPrefsProvider;
        this.analyticsPrefsProvider = analyticsPrefsProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Argument order must match the fields. All are Provider2, so a mix-up compiles and surfaces
     * only as a ClassCastException in get().
     */
    public static TrackArticleOpenInteractorImpl_Factory create(Provider2 analyticsProvider, Provider2 articleDataRepositoryProvider, Provider2 avocadoAccountManagerProvider, Provider2 defaultPrefsProvider, Provider2 analyticsPrefsProvider, Provider2 historyRepositoryProvider, Provider2 crashReporterProvider) {
        return new TrackArticleOpenInteractorImpl_Factory(analyticsProvider, articleDataRepositoryProvider, avocadoAccountManagerProvider, defaultPrefsProvider, analyticsPrefsProvider, historyRepositoryProvider, crashReporterProvider);
    }

    /**
     * defaultPrefsWrapper and analyticsPrefsWrapper are both SharedPrefsWrapper, so swapping them
     * compiles and runs while the interactor reads and writes the other preferences.
     */
    public static TrackArticleOpenInteractorImpl newInstance(Analytics analytics, ArticleDataRepository articleDataRepository, AvocadoAccountManager avocadoAccountManager, SharedPrefsWrapper defaultPrefsWrapper, SharedPrefsWrapper analyticsPrefsWrapper, HistoryRepository.ArticleHistoryRepository articleHistoryRepository, CrashReporter crashReporter) {
        return new TrackArticleOpenInteractorImpl(analytics, articleDataRepository, avocadoAccountManager, defaultPrefsWrapper, analyticsPrefsWrapper, articleHistoryRepository, crashReporter);
    }

    @Override
    public TrackArticleOpenInteractorImpl get() {
        // The fourth and fifth casts must stay in defaultPrefs, analyticsPrefs order to line up
        // with the constructor.
        return newInstance((Analytics) this.analyticsProvider.get(), (ArticleDataRepository) this.articleDataRepositoryProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (SharedPrefsWrapper) this.defaultPrefsProvider.get(), (SharedPrefsWrapper) this.analyticsPrefsProvider.get(), (HistoryRepository.ArticleHistoryRepository) this.historyRepositoryProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}

/*
 * Builds TrackArticleOpenInteractorImpl for Dagger. create stores seven providers. Each get call
 * reads every provider, casts each value to its parameter type and hands them in fixed order to
 * newInstance, which runs the constructor. Every get therefore yields a new interactor, while
 * whether the dependencies are shared is up to the providers.
 */
package de.selbevia.amboss.knowledge.article.tracking;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackArticleOpenInteractorImpl_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider articleDataRepositoryProvider;
    private final Provider avocadoAccountManagerProvider;
    /**
     * defaultPrefsProvider and analyticsPrefsProvider both yield SharedPrefsWrapper, so no cast or
     * type check catches it if the two are swapped; only their position keeps them apart.
     */
    private final Provider defaultPrefsProvider;
    private final Provider analyticsPrefsProvider;
    private final Provider historyRepositoryProvider;
    private final Provider crashReporterProvider;

    private TrackArticleOpenInteractorImpl_Factory(Provider analyticsProvider, Provider articleDataRepositoryProvider, Provider avocadoAccountManagerProvider, Provider defaultPrefsProvider, Provider analyticsPrefsProvider, Provider historyRepositoryProvider, Provider crashReporterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.articleDataRepositoryProvider = articleDataRepositoryProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.defaultPrefsProvider = defaultPrefsProvider;
        this.analyticsPrefsProvider = analyticsPrefsProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Arguments are positional and must follow the constructor order, with default preferences
     * before analytics preferences; no null checks are made.
     */
    public static TrackArticleOpenInteractorImpl_Factory create(Provider analyticsProvider, Provider articleDataRepositoryProvider, Provider avocadoAccountManagerProvider, Provider defaultPrefsProvider, Provider analyticsPrefsProvider, Provider historyRepositoryProvider, Provider crashReporterProvider) {
        return new TrackArticleOpenInteractorImpl_Factory(analyticsProvider, articleDataRepositoryProvider, avocadoAccountManagerProvider, defaultPrefsProvider, analyticsPrefsProvider, historyRepositoryProvider, crashReporterProvider);
    }

    /**
     * Takes resolved dependencies directly and forwards them unchanged, in the same order, to the
     * constructor.
     */
    public static TrackArticleOpenInteractorImpl newInstance(Analytics analytics, ArticleDataRepository articleDataRepository, AvocadoAccountManager avocadoAccountManager, SharedPrefsWrapper defaultPrefsWrapper, SharedPrefsWrapper analyticsPrefsWrapper, HistoryRepository.ArticleHistoryRepository articleHistoryRepository, CrashReporter crashReporter) {
        return new TrackArticleOpenInteractorImpl(analytics, articleDataRepository, avocadoAccountManager, defaultPrefsWrapper, analyticsPrefsWrapper, articleHistoryRepository, crashReporter);
    }

    @Override
    public TrackArticleOpenInteractorImpl get() {
        // Because the providers are untyped, a miswired one shows up only here, as a
        // ClassCastException when get runs. Values are resolved left to right, analytics first.
        return newInstance((Analytics) this.analyticsProvider.get(), (ArticleDataRepository) this.articleDataRepositoryProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (SharedPrefsWrapper) this.defaultPrefsProvider.get(), (SharedPrefsWrapper) this.analyticsPrefsProvider.get(), (HistoryRepository.ArticleHistoryRepository) this.historyRepositoryProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}

/*
 * Dagger factory that assembles TrackContentOpenInteractor from six providers: the article history
 * repository, analytics, the account manager, two SharedPrefsWrapper instances and a
 * CoroutineDispatcher taken from the IO provider. create just stores the providers. get pulls one
 * value from each provider and passes them by position through newInstance into the constructor,
 * so every call produces a new interactor.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackContentOpenInteractor_Factory implements Factory {
    private final Provider analyticsPrefsProvider;
    private final Provider analyticsProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider defaultPrefsProvider;
    private final Provider historyRepositoryProvider;
    private final Provider ioDispatcherProvider;

    /**
     * The parameter order, shared with create, decides which provider feeds which constructor
     * slot; the order in which the fields are declared plays no part.
     */
    private TrackContentOpenInteractor_Factory(Provider historyRepositoryProvider, Provider analyticsProvider, Provider avocadoAccountManagerProvider, Provider defaultPrefsProvider, Provider analyticsPrefsProvider, Provider ioDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.defaultPrefsProvider = defaultPrefsProvider;
        this.analyticsPrefsProvider = analyticsPrefsProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static TrackContentOpenInteractor_Factory create(Provider historyRepositoryProvider, Provider analyticsProvider, Provider avocadoAccountManagerProvider, Provider defaultPrefsProvider, Provider analyticsPrefsProvider, Provider ioDispatcherProvider) {
        return new TrackContentOpenInteractor_Factory(historyRepositoryProvider, analyticsProvider, avocadoAccountManagerProvider, defaultPrefsProvider, analyticsPrefsProvider, ioDispatcherProvider);
    }

    /**
     * Both SharedPrefsWrapper parameters have the same type, so only their position separates the
     * default preferences from the analytics preferences; swapping them still compiles and runs,
     * but the two stores get mixed up.
     */
    public static TrackContentOpenInteractor newInstance(HistoryRepository.ArticleHistoryRepository articleHistoryRepository, Analytics analytics, AvocadoAccountManager avocadoAccountManager, SharedPrefsWrapper sharedPrefsWrapper, SharedPrefsWrapper sharedPrefsWrapper2, CoroutineDispatcher coroutineDispatcher) {
        return new TrackContentOpenInteractor(articleHistoryRepository, analytics, avocadoAccountManager, sharedPrefsWrapper, sharedPrefsWrapper2, coroutineDispatcher);
    }

    @Override
    public TrackContentOpenInteractor get() {
        // The casts are unchecked against raw providers, so a provider bound to another type
        // surfaces here as ClassCastException; defaultPrefsProvider must stay ahead of
        // analyticsPrefsProvider.
        return newInstance((HistoryRepository.ArticleHistoryRepository) this.historyRepositoryProvider.get(), (Analytics) this.analyticsProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (SharedPrefsWrapper) this.defaultPrefsProvider.get(), (SharedPrefsWrapper) this.analyticsPrefsProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}

package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.history.HistoryDao;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new ArticleHistoryRepositoryImpl on every get() from six providers.
 */
public final class ArticleHistoryRepositoryImpl_Factory implements Factory {
    private final Provider2 apiProvider;
    private final Provider2 avocadoAccountManagerProvider;
    private final Provider2 crashReporterProvider;
    private final Provider2 historyDaoProvider;
    private final Provider2 ioDispatcherProvider;
    private final Provider2 userRepositoryProvider;

    /**
     * Argument order is ioDispatcher, historyDao, account manager, api, userRepository,
     * crashReporter. It must match newInstance, because all six are plain Provider2 values and a
     * swap shows up only when get() casts.
     */
    private ArticleHistoryRepositoryImpl_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        this.ioDispatcherProvider = provider2;
        this.historyDaoProvider = provider22;
        this.avocadoAccountManagerProvider = provider23;
        this.apiProvider = provider24;
        this.userRepositoryProvider = provider25;
        this.crashReporterProvider = provider26;
    }

    public static ArticleHistoryRepositoryImpl_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        return new ArticleHistoryRepositoryImpl_Factory(provider2, provider22, provider23, provider24, provider25, provider26);
    }

    public static ArticleHistoryRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, HistoryDao historyDao, AvocadoAccountManager avocadoAccountManager, APIProvider aPIProvider, UserRepository userRepository, CrashReporter crashReporter) {
        return new ArticleHistoryRepositoryImpl(coroutineDispatcher, historyDao, avocadoAccountManager, aPIProvider, userRepository, crashReporter);
    }

    @Override
    public ArticleHistoryRepositoryImpl get() {
        // Each get() reads fresh values from every provider. A wrong binding fails on its cast at
        // runtime.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (HistoryDao) this.historyDaoProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (APIProvider) this.apiProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}

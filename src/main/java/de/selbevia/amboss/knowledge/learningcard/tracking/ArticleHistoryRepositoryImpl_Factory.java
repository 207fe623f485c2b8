/*
 * Dagger factory for ArticleHistoryRepositoryImpl that holds one provider per constructor
 * dependency and builds a fresh repository on each get. Every get asks all six providers for their
 * current values, so whether an instance is shared depends on how each dependency is bound, not on
 * this class.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.history.HistoryDao;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleHistoryRepositoryImpl_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider crashReporterProvider;
    private final Provider historyDaoProvider;
    private final Provider ioDispatcherProvider;
    private final Provider userRepositoryProvider;

    /**
     * The arguments are positional: the IO dispatcher comes first, then the history DAO, account
     * manager, API provider, user repository and crash reporter. Callers of create must keep this
     * order, because the raw Provider type cannot catch a swap at compile time.
     */
    private ArticleHistoryRepositoryImpl_Factory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26) {
        this.ioDispatcherProvider = provider2;
        this.historyDaoProvider = provider22;
        this.avocadoAccountManagerProvider = provider23;
        this.apiProvider = provider24;
        this.userRepositoryProvider = provider25;
        this.crashReporterProvider = provider26;
    }

    public static ArticleHistoryRepositoryImpl_Factory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26) {
        return new ArticleHistoryRepositoryImpl_Factory(provider2, provider22, provider23, provider24, provider25, provider26);
    }

    /**
     * The parameter order mirrors the repository constructor, so the provider order in create and
     * the order here must stay in step.
     */
    public static ArticleHistoryRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, HistoryDao historyDao, AvocadoAccountManager avocadoAccountManager, APIProvider aPIProvider, UserRepository userRepository, CrashReporter crashReporter) {
        return new ArticleHistoryRepositoryImpl(coroutineDispatcher, historyDao, avocadoAccountManager, aPIProvider, userRepository, crashReporter);
    }

    @Override
    public ArticleHistoryRepositoryImpl get() {
        // Each cast is unchecked because the providers are raw; a provider that yields the wrong
        // type surfaces as ClassCastException at this call.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (HistoryDao) this.historyDaoProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (APIProvider) this.apiProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}

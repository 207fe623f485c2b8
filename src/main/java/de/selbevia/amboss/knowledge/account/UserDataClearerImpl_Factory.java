/*
 * Builds a UserDataClearerImpl through Dagger from ten collaborators: the context, IO dispatcher,
 * library packages, shared preferences, articles, the AvocadoDatabase, pharma and search cleaners,
 * consent management and session history. create wraps the ten providers, and get resolves each of
 * them once per call and hands them to newInstance, which runs the constructor. Every get
 * therefore builds a new clearer; whether the dependencies are shared is left to the providers.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepository;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.handler.ConsentManagementHandler;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataClearerImpl_Factory implements Factory<UserDataClearerImpl> {
    /**
     * The fields are declared in a different order than the constructor takes them; only the
     * assignments tie each provider to its role.
     */
    private final Provider articleRepositoryProvider;

    private final Provider ctxProvider;

    private final Provider databaseProvider;

    private final Provider ioDispatcherProvider;

    private final Provider libraryPackageRepositoryProvider;

    private final Provider pharmaCleanerProvider;

    private final Provider consentManagementHandlerProvider;

    private final Provider searchCleanerProvider;

    private final Provider sessionHistoryRepositoryProvider;

    private final Provider sharedPreferencesProvider;

    /**
     * Constructor order is context, dispatcher, library packages, shared preferences, articles,
     * database, pharma cleaner, search cleaner, consent handler, session history; all are raw
     * Providers, so a swapped pair compiles and only fails when get casts.
     */
    private UserDataClearerImpl_Factory(Provider ctxProvider, Provider ioDispatcherProvider, Provider libraryPackageRepositoryProvider, Provider sharedPreferencesProvider, Provider articleRepositoryProvider, Provider databaseProvider, Provider pharmaCleanerProvider, Provider searchCleanerProvider, Provider consentManagementHandlerProvider, Provider sessionHistoryRepositoryProvider) {
        this.ctxProvider = ctxProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.databaseProvider = databaseProvider;
        this.pharmaCleanerProvider = pharmaCleanerProvider;
        this.searchCleanerProvider = searchCleanerProvider;
        this.consentManagementHandlerProvider = consentManagementHandlerProvider;
        this.sessionHistoryRepositoryProvider = sessionHistoryRepositoryProvider;
    }

    @Override
    public UserDataClearerImpl get() {
        // Each provider is called once, in constructor order; a provider that throws stops
        // construction before the clearer exists.
        return newInstance((Context) this.ctxProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (LibraryPackageRepository) this.libraryPackageRepositoryProvider.get(), (SharedPrefsWrapper) this.sharedPreferencesProvider.get(), (ArticleRepository) this.articleRepositoryProvider.get(), (AvocadoDatabase) this.databaseProvider.get(), (PharmaDataCleaner) this.pharmaCleanerProvider.get(), (SearchDataCleaner) this.searchCleanerProvider.get(), (ConsentManagementHandler) this.consentManagementHandlerProvider.get(), (SessionHistoryRepository) this.sessionHistoryRepositoryProvider.get());
    }

    /**
     * The public way to set up this factory; the arguments must follow the constructor's order.
     */
    public static UserDataClearerImpl_Factory create(Provider ctxProvider, Provider ioDispatcherProvider, Provider libraryPackageRepositoryProvider, Provider sharedPreferencesProvider, Provider articleRepositoryProvider, Provider databaseProvider, Provider pharmaCleanerProvider, Provider searchCleanerProvider, Provider consentManagementHandlerProvider, Provider sessionHistoryRepositoryProvider) {
        return new UserDataClearerImpl_Factory(ctxProvider, ioDispatcherProvider, libraryPackageRepositoryProvider, sharedPreferencesProvider, articleRepositoryProvider, databaseProvider, pharmaCleanerProvider, searchCleanerProvider, consentManagementHandlerProvider, sessionHistoryRepositoryProvider);
    }

    /**
     * Builds a clearer directly from dependencies that are already resolved, without going through
     * any provider.
     */
    public static UserDataClearerImpl newInstance(Context ctx, CoroutineDispatcher ioDispatcher, LibraryPackageRepository libraryPackageRepository, SharedPrefsWrapper sharedPreferences, ArticleRepository articleRepository, AvocadoDatabase database, PharmaDataCleaner pharmaCleaner, SearchDataCleaner searchCleaner, ConsentManagementHandler consentManagementHandler, SessionHistoryRepository sessionHistoryRepository) {
        return new UserDataClearerImpl(ctx, ioDispatcher, libraryPackageRepository, sharedPreferences, articleRepository, database, pharmaCleaner, searchCleaner, consentManagementHandler, sessionHistoryRepository);
    }
}

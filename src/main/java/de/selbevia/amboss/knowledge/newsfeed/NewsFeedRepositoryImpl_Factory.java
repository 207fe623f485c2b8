/*
 * Produces NewsFeedRepositoryImpl instances from four dependency providers: a coroutine dispatcher
 * for I/O work, the API provider, the app database and network utilities. create() stores the
 * providers in a new factory. get() resolves each of them and passes the values to newInstance,
 * which calls the repository constructor with the same arguments in the same order.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class NewsFeedRepositoryImpl_Factory implements Provider<NewsFeedRepositoryImpl> {
    /**
     * Supplies the dispatcher that the repository is given for I/O work; it is kept as a provider
     * and resolved only when get() runs.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<APIProvider> apiProvider;
    private final Provider<AvocadoDatabase> databaseProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    public NewsFeedRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider, Provider<AvocadoDatabase> databaseProvider, Provider<NetworkUtils> networkUtilsProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.apiProvider = apiProvider;
        this.databaseProvider = databaseProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static NewsFeedRepositoryImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider, Provider<AvocadoDatabase> databaseProvider, Provider<NetworkUtils> networkUtilsProvider) {
        return new NewsFeedRepositoryImpl_Factory(ioDispatcherProvider, apiProvider, databaseProvider, networkUtilsProvider);
    }

    /**
     * Constructs the repository directly from concrete values, for callers that already hold all
     * four dependencies.
     */
    public static NewsFeedRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher, APIProvider api, AvocadoDatabase database, NetworkUtils networkUtils) {
        return new NewsFeedRepositoryImpl(ioDispatcher, api, database, networkUtils);
    }

    @Override
    public NewsFeedRepositoryImpl get() {
        // The providers are resolved on every call, so each get() builds a separate repository;
        // whether callers share one instance depends on how this factory is used.
        return newInstance(ioDispatcherProvider.get(), apiProvider.get(), databaseProvider.get(), networkUtilsProvider.get());
    }
}

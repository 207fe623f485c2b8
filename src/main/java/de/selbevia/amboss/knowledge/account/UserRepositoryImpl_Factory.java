package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Every get() calls the four providers and builds a new UserRepositoryImpl.
 */
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
    private final Provider2 apiProvider;

    private final Provider2 avocadoConfigProvider;

    private final Provider2 ioDispatcherProvider;

    private final Provider2 roomDatabaseProvider;

    /**
     * The providers are positional and share one type. Keep the order dispatcher, config, API,
     * database the same across the constructor, create and newInstance.
     */
    private UserRepositoryImpl_Factory(Provider2 ioDispatcherProvider, Provider2 avocadoConfigProvider, Provider2 apiProvider, Provider2 roomDatabaseProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.apiProvider = apiProvider;
        this.roomDatabaseProvider = roomDatabaseProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        // A provider bound to another type throws ClassCastException on these casts.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (AvocadoConfig) this.avocadoConfigProvider.get(), (APIProvider) this.apiProvider.get(), (AvocadoDatabase) this.roomDatabaseProvider.get());
    }

    public static UserRepositoryImpl_Factory create(Provider2 ioDispatcherProvider, Provider2 avocadoConfigProvider, Provider2 apiProvider, Provider2 roomDatabaseProvider) {
        return new UserRepositoryImpl_Factory(ioDispatcherProvider, avocadoConfigProvider, apiProvider, roomDatabaseProvider);
    }

    public static UserRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher, AvocadoConfig avocadoConfig, APIProvider apiProvider, AvocadoDatabase roomDatabase) {
        return new UserRepositoryImpl(ioDispatcher, avocadoConfig, apiProvider, roomDatabase);
    }
}

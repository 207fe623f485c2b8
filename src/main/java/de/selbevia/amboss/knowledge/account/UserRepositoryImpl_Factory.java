/*
 * Builds a UserRepositoryImpl through Dagger: get pulls the IO dispatcher, AvocadoConfig, API
 * provider and AvocadoDatabase from their providers and passes them to newInstance, so each call
 * yields a new repository.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
    private final Provider apiProvider;

    private final Provider avocadoConfigProvider;

    private final Provider ioDispatcherProvider;

    /**
     * Cast to AvocadoDatabase in get; a provider of any other type fails there.
     */
    private final Provider roomDatabaseProvider;

    /**
     * Order is dispatcher, config, API, database; the raw Provider types let a swapped pair
     * compile and fail only at the casts in get.
     */
    private UserRepositoryImpl_Factory(Provider ioDispatcherProvider, Provider avocadoConfigProvider, Provider apiProvider, Provider roomDatabaseProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.apiProvider = apiProvider;
        this.roomDatabaseProvider = roomDatabaseProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (AvocadoConfig) this.avocadoConfigProvider.get(), (APIProvider) this.apiProvider.get(), (AvocadoDatabase) this.roomDatabaseProvider.get());
    }

    public static UserRepositoryImpl_Factory create(Provider ioDispatcherProvider, Provider avocadoConfigProvider, Provider apiProvider, Provider roomDatabaseProvider) {
        return new UserRepositoryImpl_Factory(ioDispatcherProvider, avocadoConfigProvider, apiProvider, roomDatabaseProvider);
    }

    public static UserRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher, AvocadoConfig avocadoConfig, APIProvider apiProvider, AvocadoDatabase roomDatabase) {
        return new UserRepositoryImpl(ioDispatcher, avocadoConfig, apiProvider, roomDatabase);
    }
}

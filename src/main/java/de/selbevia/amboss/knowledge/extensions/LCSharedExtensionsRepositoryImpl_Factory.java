/*
 * Dagger factory for LCSharedExtensionsRepositoryImpl with two providers, the I/O dispatcher and
 * the database; every get() resolves both and builds a new repository.
 */
package de.selbevia.amboss.knowledge.extensions;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LCSharedExtensionsRepositoryImpl_Factory implements Factory<LCSharedExtensionsRepositoryImpl> {
    private final Provider<AvocadoDatabase> databaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private LCSharedExtensionsRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvocadoDatabase> databaseProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * The argument order is dispatcher then database throughout; because the two Provider types
     * differ, passing them the other way round would not compile.
     */
    public static LCSharedExtensionsRepositoryImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvocadoDatabase> databaseProvider) {
        return new LCSharedExtensionsRepositoryImpl_Factory(ioDispatcherProvider, databaseProvider);
    }

    public static LCSharedExtensionsRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher, AvocadoDatabase database) {
        return new LCSharedExtensionsRepositoryImpl(ioDispatcher, database);
    }

    @Override
    public LCSharedExtensionsRepositoryImpl get() {
        return newInstance(this.ioDispatcherProvider.get(), this.databaseProvider.get());
    }
}

/*
 * Builds HealthCareProfessionRepositoryImpl from three providers: a coroutine dispatcher, an
 * APIProvider and an AvocadoAccountManager. create only wraps the providers, and each get call
 * reads all three and passes them, in that order, to newInstance.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.api.APIProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthCareProfessionRepositoryImpl_Factory implements Factory {
    /**
     * The order of the providers matches the argument order of the repository constructor; if two
     * were swapped, the mistake would only show up at the casts in get.
     */
    private final Provider ioDispatcherProvider;
    private final Provider apiProvider;
    private final Provider avocadoAccountManagerProvider;

    private HealthCareProfessionRepositoryImpl_Factory(Provider ioDispatcherProvider, Provider apiProvider, Provider avocadoAccountManagerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.apiProvider = apiProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    }

    public static HealthCareProfessionRepositoryImpl_Factory create(Provider ioDispatcherProvider, Provider apiProvider, Provider avocadoAccountManagerProvider) {
        return new HealthCareProfessionRepositoryImpl_Factory(ioDispatcherProvider, apiProvider, avocadoAccountManagerProvider);
    }

    public static HealthCareProfessionRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, APIProvider apiProvider, AvocadoAccountManager avocadoAccountManager) {
        return new HealthCareProfessionRepositoryImpl(coroutineDispatcher, apiProvider, avocadoAccountManager);
    }

    @Override
    public HealthCareProfessionRepositoryImpl get() {
        // Each get pulls fresh values from the providers and builds a new repository; a provider
        // that returns the wrong type throws ClassCastException here.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (APIProvider) this.apiProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get());
    }
}

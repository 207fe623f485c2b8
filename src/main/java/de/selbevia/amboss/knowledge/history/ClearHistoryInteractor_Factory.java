/*
 * Creates ClearHistoryInteractor instances for dependency injection, resolving the
 * LastReadRepository from a provider.
 */
package de.selbevia.amboss.knowledge.history;

import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearHistoryInteractor_Factory implements Factory {
    private final Provider historyRepositoryProvider;

    private ClearHistoryInteractor_Factory(Provider historyRepositoryProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    /**
     * The only way to construct the factory, because the constructor is private.
     */
    public static ClearHistoryInteractor_Factory create(Provider historyRepositoryProvider) {
        return new ClearHistoryInteractor_Factory(historyRepositoryProvider);
    }

    public static ClearHistoryInteractor newInstance(LastReadRepository historyRepository) {
        return new ClearHistoryInteractor(historyRepository);
    }

    @Override
    public ClearHistoryInteractor get() {
        // Asks the provider on every get, so each call yields a new interactor built with whatever
        // repository the provider returns at that moment.
        return newInstance((LastReadRepository)this.historyRepositoryProvider.get());
    }
}

/*
 * Dagger factory that builds GetDrugInteractor from an I/O coroutine dispatcher and a pharma card
 * repository. get resolves both providers on every call and passes them to newInstance, so each
 * call yields a new interactor. newInstance also allows direct construction without providers.
 */
package de.selbevia.amboss.pharma.card.drug;

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDrugInteractor_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider repositoryProvider;

    /**
     * Instances come only from create, which keeps the two providers in argument order.
     */
    private GetDrugInteractor_Factory(Provider ioDispatcherProvider, Provider repositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GetDrugInteractor_Factory create(Provider ioDispatcherProvider, Provider repositoryProvider) {
        return new GetDrugInteractor_Factory(ioDispatcherProvider, repositoryProvider);
    }

    public static GetDrugInteractor newInstance(CoroutineDispatcher ioDispatcher, PharmaCardRepository repository) {
        return new GetDrugInteractor(ioDispatcher, repository);
    }

    @Override
    public GetDrugInteractor get() {
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (PharmaCardRepository) this.repositoryProvider.get());
    }
}

/*
 * Dagger factory for GetOnceTokenInteractor: create wraps a repository provider, and each get()
 * pulls a repository from that provider and hands it to newInstance, giving a new interactor per
 * call.
 */
package de.selbevia.amboss.shared.contract.interactor;

import de.selbevia.amboss.shared.contract.permission.UserAuthRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetOnceTokenInteractor_Factory implements Factory {
    private final Provider userAuthRepositoryProvider;

    private GetOnceTokenInteractor_Factory(Provider provider) {
        this.userAuthRepositoryProvider = provider;
    }

    public static GetOnceTokenInteractor_Factory create(Provider provider) {
        return new GetOnceTokenInteractor_Factory(provider);
    }

    public static GetOnceTokenInteractor newInstance(UserAuthRepository userAuthRepository) {
        return new GetOnceTokenInteractor(userAuthRepository);
    }

    @Override // unnamed.Factory
    public GetOnceTokenInteractor get() {
        // The provider is raw, so this cast is unchecked; a provider yielding another type throws
        // ClassCastException here.
        return newInstance((UserAuthRepository) this.userAuthRepositoryProvider.get());
    }
}

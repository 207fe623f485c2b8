/*
 * Dagger factory for LCExtensionInteractor: create stores a Provider of the repository, and each
 * get() asks that provider for a repository and builds a new interactor around it, so whether
 * interactors share one repository depends on the provider's scope.
 */
package de.selbevia.amboss.knowledge.extensions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LCExtensionInteractor_Factory implements Factory<LCExtensionInteractor> {
    private final Provider<LCExtensionRepository> extensionRepositoryProvider;

    private LCExtensionInteractor_Factory(Provider<LCExtensionRepository> extensionRepositoryProvider) {
        this.extensionRepositoryProvider = extensionRepositoryProvider;
    }

    public static LCExtensionInteractor_Factory create(Provider<LCExtensionRepository> extensionRepositoryProvider) {
        return new LCExtensionInteractor_Factory(extensionRepositoryProvider);
    }

    public static LCExtensionInteractor newInstance(LCExtensionRepository extensionRepository) {
        return new LCExtensionInteractor(extensionRepository);
    }

    @Override
    public LCExtensionInteractor get() {
        return newInstance(this.extensionRepositoryProvider.get());
    }
}

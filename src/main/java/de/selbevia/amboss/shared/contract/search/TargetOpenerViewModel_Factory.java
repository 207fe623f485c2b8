/*
 * Dagger factory that builds a TargetOpenerViewModel from a repository provider. create wraps the
 * provider. Each get asks the provider for a repository and passes it to newInstance.
 */
package de.selbevia.amboss.shared.contract.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TargetOpenerViewModel_Factory implements Factory<TargetOpenerViewModel> {
    private final Provider<TargetOpenerRepository> repoProvider;

    private TargetOpenerViewModel_Factory(Provider<TargetOpenerRepository> provider) {
        this.repoProvider = provider;
    }

    public static TargetOpenerViewModel_Factory create(Provider<TargetOpenerRepository> provider) {
        return new TargetOpenerViewModel_Factory(provider);
    }

    public static TargetOpenerViewModel newInstance(TargetOpenerRepository targetOpenerRepository) {
        return new TargetOpenerViewModel(targetOpenerRepository);
    }

    @Override
    public TargetOpenerViewModel get() {
        // Builds a new view model on every call and caches nothing, so any reuse must happen
        // outside this factory.
        return newInstance(this.repoProvider.get());
    }
}

package de.selbevia.amboss.shared.contract.search;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get builds a new view model with a repository freshly taken from the provider.
 */
public final class TargetOpenerViewModel_Factory implements Factory<TargetOpenerViewModel> {
    private final Provider2<TargetOpenerRepository> repoProvider;

    private TargetOpenerViewModel_Factory(Provider2<TargetOpenerRepository> provider) {
        this.repoProvider = provider;
    }

    public static TargetOpenerViewModel_Factory create(Provider2<TargetOpenerRepository> provider) {
        return new TargetOpenerViewModel_Factory(provider);
    }

    /**
     * Constructs directly without a provider; get delegates here.
     */
    public static TargetOpenerViewModel newInstance(TargetOpenerRepository targetOpenerRepository) {
        return new TargetOpenerViewModel(targetOpenerRepository);
    }

    @Override
    public TargetOpenerViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}

/*
 * Dagger factory that builds DebugFeatureFlagsViewModel from three providers. create only stores
 * the providers and does not resolve them. Each call to get pulls one instance from every
 * provider, casts it to the matching constructor parameter and passes it to newInstance, so every
 * call yields a new view model. The providers must be given in constructor order: feature
 * repository, library package repository, user entity provider.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DebugFeatureFlagsViewModel_Factory implements Factory {

    private final Provider featureRepositoryProvider;

    private final Provider libraryPackageRepositoryProvider;

    private final Provider ambossUserEntityProvider;

    private DebugFeatureFlagsViewModel_Factory(Provider provider2, Provider provider22, Provider provider23) {
        this.featureRepositoryProvider = provider2;
        this.libraryPackageRepositoryProvider = provider22;
        this.ambossUserEntityProvider = provider23;
    }

    @Override
    public DebugFeatureFlagsViewModel get() {
        // A provider bound to the wrong type fails here with a ClassCastException when get runs,
        // not when the factory is created.
        return newInstance((RemoteConfigRepositoryImpl) this.featureRepositoryProvider.get(), (LibraryPackageRepository) this.libraryPackageRepositoryProvider.get(), (AmbossUserEntityProvider) this.ambossUserEntityProvider.get());
    }

    public static DebugFeatureFlagsViewModel_Factory create(Provider provider2, Provider provider22, Provider provider23) {
        return new DebugFeatureFlagsViewModel_Factory(provider2, provider22, provider23);
    }

    public static DebugFeatureFlagsViewModel newInstance(RemoteConfigRepositoryImpl remoteConfigRepositoryImpl, LibraryPackageRepository libraryPackageRepository, AmbossUserEntityProvider ambossUserEntityProvider) {
        return new DebugFeatureFlagsViewModel(remoteConfigRepositoryImpl, libraryPackageRepository, ambossUserEntityProvider);
    }
}

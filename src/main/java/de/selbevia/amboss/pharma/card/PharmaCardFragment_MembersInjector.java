/*
 * Assigns the pharma card fragment's two config fields from their Dagger providers. The create
 * method builds an instance around the providers, and each injectMembers call takes a value from
 * each provider through get() and stores it in the fragment. The avocado config is set first, then
 * the remote config repository.
 */
package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PharmaCardFragment_MembersInjector implements MembersInjector {
    private final Provider avocadoConfigProvider;
    private final Provider remoteConfigRepositoryProvider;

    private PharmaCardFragment_MembersInjector(Provider avocadoConfigProvider, Provider remoteConfigRepositoryProvider) {
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    /**
     * The only way to build an instance, because the constructor is private. The providers are
     * held and read on each injection.
     */
    public static MembersInjector create(Provider avocadoConfigProvider, Provider remoteConfigRepositoryProvider) {
        return new PharmaCardFragment_MembersInjector(avocadoConfigProvider, remoteConfigRepositoryProvider);
    }

    /**
     * Writes the field directly, so the field must be visible from this package.
     */
    public static void injectAvocadoConfig(PharmaCardFragment pharmaCardFragment, AvocadoConfig avocadoConfig) {
        pharmaCardFragment.avocadoConfig = avocadoConfig;
    }

    public static void injectRemoteConfigRepository(PharmaCardFragment pharmaCardFragment, RemoteConfigRepository remoteConfigRepository) {
        pharmaCardFragment.remoteConfigRepository = remoteConfigRepository;
    }

    /**
     * Reads each provider at injection time, so every fragment receives whatever the provider
     * returns for that call.
     */
    public void injectMembers(PharmaCardFragment pharmaCardFragment) {
        injectAvocadoConfig(pharmaCardFragment, (AvocadoConfig) this.avocadoConfigProvider.get());
        injectRemoteConfigRepository(pharmaCardFragment, (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }

    /**
     * Untyped entry point of MembersInjector. It casts the instance to PharmaCardFragment, and any
     * other type fails with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PharmaCardFragment) instance);
    }
}

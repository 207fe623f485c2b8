package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import unnamed.InstanceInjector;
import unnamed.Provider2;

/**
 * Sets the fragment's two fields from providers. Each injectMembers call asks both providers again
 * rather than caching their values.
 */
public final class PharmaCardFragment_MembersInjector implements InstanceInjector {
    private final Provider2 avocadoConfigProvider;
    private final Provider2 remoteConfigRepositoryProvider;

    /**
     * Private; instances are made through create.
     */
    private PharmaCardFragment_MembersInjector(Provider2 avocadoConfigProvider, Provider2 remoteConfigRepositoryProvider) {
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static InstanceInjector create(Provider2 avocadoConfigProvider, Provider2 remoteConfigRepositoryProvider) {
        return new PharmaCardFragment_MembersInjector(avocadoConfigProvider, remoteConfigRepositoryProvider);
    }

    /**
     * The static setters assign fields directly from ready instances, bypassing the providers.
     */
    public static void injectAvocadoConfig(PharmaCardFragment pharmaCardFragment, AvocadoConfig avocadoConfig) {
        pharmaCardFragment.avocadoConfig = avocadoConfig;
    }

    public static void injectRemoteConfigRepository(PharmaCardFragment pharmaCardFragment, RemoteConfigRepository remoteConfigRepository) {
        pharmaCardFragment.remoteConfigRepository = remoteConfigRepository;
    }

    public void injectMembers(PharmaCardFragment pharmaCardFragment) {
        injectAvocadoConfig(pharmaCardFragment, (AvocadoConfig) this.avocadoConfigProvider.get());
        injectRemoteConfigRepository(pharmaCardFragment, (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }

    /**
     * The untyped overload casts its argument, so anything other than a PharmaCardFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PharmaCardFragment) instance);
    }
}

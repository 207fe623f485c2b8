/*
 * Injects the fragment's remoteConfigRepository field from a Dagger provider. injectMembers pulls
 * one value from the provider on each call and writes it straight into the public field, with no
 * null check.
 */
package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PharmaPocketCardFragment_MembersInjector implements MembersInjector {
    private final Provider remoteConfigRepositoryProvider;

    private PharmaPocketCardFragment_MembersInjector(Provider provider2) {
        this.remoteConfigRepositoryProvider = provider2;
    }

    public static MembersInjector create(Provider provider2) {
        return new PharmaPocketCardFragment_MembersInjector(provider2);
    }

    public static void injectRemoteConfigRepository(PharmaPocketCardFragment pharmaPocketCardFragment, RemoteConfigRepository remoteConfigRepository) {
        pharmaPocketCardFragment.remoteConfigRepository = remoteConfigRepository;
    }

    public void injectMembers(PharmaPocketCardFragment pharmaPocketCardFragment) {
        // Calls provider.get on each injection. The result is cast to RemoteConfigRepository, so a
        // provider yielding another type fails here.
        injectRemoteConfigRepository(pharmaPocketCardFragment, (RemoteConfigRepository) remoteConfigRepositoryProvider.get());
    }

    public void injectMembers(Object o) {
        // The raw MembersInjector entry point. It casts the argument, so passing anything other
        // than a PharmaPocketCardFragment throws ClassCastException.
        injectMembers((PharmaPocketCardFragment) o);
    }
}

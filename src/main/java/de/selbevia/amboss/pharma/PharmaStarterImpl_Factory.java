/*
 * Dagger factory that builds a new PharmaStarterImpl on each get(), asking the stored Provider for
 * a fresh BuildSpec every time.
 */
package de.selbevia.amboss.pharma;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaStarterImpl_Factory implements Factory {
    private final Provider buildSpecProvider;

    private PharmaStarterImpl_Factory(Provider provider) {
        this.buildSpecProvider = provider;
    }

    public static PharmaStarterImpl_Factory create(Provider provider) {
        return new PharmaStarterImpl_Factory(provider);
    }

    public static PharmaStarterImpl newInstance(BuildSpec buildSpec) {
        return new PharmaStarterImpl(buildSpec);
    }

    @Override
    public PharmaStarterImpl get() {
        // The raw Provider result is cast to BuildSpec, so a provider that yields another type
        // fails here with ClassCastException.
        return newInstance((BuildSpec) buildSpecProvider.get());
    }
}

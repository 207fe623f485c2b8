/*
 * Dagger factory for DeeplinkParser: get() pulls a BuildSpec from the provider and builds a fresh
 * parser on each call, while newInstance builds one directly from a given BuildSpec.
 */
package de.selbevia.amboss.shared.contract.deeplink;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeeplinkParser_Factory implements Factory<DeeplinkParser> {
    private final Provider<BuildSpec> buildSpecProvider;

    private DeeplinkParser_Factory(Provider<BuildSpec> provider2) {
        this.buildSpecProvider = provider2;
    }

    /**
     * The only way to obtain the factory, since the constructor is private.
     */
    public static DeeplinkParser_Factory create(Provider<BuildSpec> provider2) {
        return new DeeplinkParser_Factory(provider2);
    }

    public static DeeplinkParser newInstance(BuildSpec buildSpec) {
        return new DeeplinkParser(buildSpec);
    }

    @Override
    public DeeplinkParser get() {
        return newInstance((BuildSpec) this.buildSpecProvider.get());
    }
}

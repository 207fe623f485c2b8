/*
 * Dependency-injection factory for DelawConfigProviderImpl. It holds one provider per constructor
 * argument. On each get call it pulls current values from those providers and builds a new
 * instance through newInstance.
 */
package de.selbevia.amboss.knowledge.delaw.provider;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelawConfigProviderImpl_Factory implements Factory {
    private final Provider appVersionProvider;
    private final Provider buildSpecProvider;
    private final Provider deviceIdProvider;
    private final Provider packageNameProvider;

    /**
     * The order is build spec, package name, app version, then device ID. create must receive the
     * providers in that same order, because they are stored untyped and nothing checks them.
     */
    private DelawConfigProviderImpl_Factory(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        this.buildSpecProvider = provider2;
        this.packageNameProvider = provider22;
        this.appVersionProvider = provider23;
        this.deviceIdProvider = provider24;
    }

    public static DelawConfigProviderImpl_Factory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        return new DelawConfigProviderImpl_Factory(provider2, provider22, provider23, provider24);
    }

    public static DelawConfigProviderImpl newInstance(BuildSpec buildSpec, String str, String str2, String str3) {
        return new DelawConfigProviderImpl(buildSpec, str, str2, str3);
    }

    @Override
    public DelawConfigProviderImpl get() {
        // Each provider result is cast to its constructor parameter type, so a provider yielding
        // the wrong type fails here with a ClassCastException.
        return newInstance((BuildSpec) this.buildSpecProvider.get(), (String) this.packageNameProvider.get(), (String) this.appVersionProvider.get(), (String) this.deviceIdProvider.get());
    }
}

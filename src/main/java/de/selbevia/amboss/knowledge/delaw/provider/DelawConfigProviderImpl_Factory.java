package de.selbevia.amboss.knowledge.delaw.provider;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Providers are resolved again on each get, so every call builds a new provider instance.
 */
public final class DelawConfigProviderImpl_Factory implements Factory {
    private final Provider2 appVersionProvider;
    private final Provider2 buildSpecProvider;
    private final Provider2 deviceIdProvider;
    private final Provider2 packageNameProvider;

    private DelawConfigProviderImpl_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        this.buildSpecProvider = provider2;
        this.packageNameProvider = provider22;
        this.appVersionProvider = provider23;
        this.deviceIdProvider = provider24;
    }

    /**
     * Providers must come in the order build spec, package name, app version, device id. Swapping
     * the three strings goes unnoticed.
     */
    public static DelawConfigProviderImpl_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        return new DelawConfigProviderImpl_Factory(provider2, provider22, provider23, provider24);
    }

    public static DelawConfigProviderImpl newInstance(BuildSpec buildSpec, String str, String str2, String str3) {
        return new DelawConfigProviderImpl(buildSpec, str, str2, str3);
    }

    @Override
    public DelawConfigProviderImpl get() {
        return newInstance((BuildSpec) this.buildSpecProvider.get(), (String) this.packageNameProvider.get(), (String) this.appVersionProvider.get(), (String) this.deviceIdProvider.get());
    }
}

/*
 * Dagger factory that builds LibraryPackageDownloader instances from three providers. get asks
 * each provider for a value on every call and passes the values, cast to their expected types, to
 * newInstance. A provider that yields the wrong type fails there with a ClassCastException. The
 * private constructor means instances come only from create.
 */
package de.selbevia.amboss.knowledge.installation.worker.downloader;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryPackageDownloader_Factory implements Factory {
    private final Provider configProvider;
    private final Provider base64Provider;
    private final Provider buildSpecProvider;

    @Override
    public LibraryPackageDownloader get() {
        return newInstance((AvocadoConfig) configProvider.get(), (Base64Util) base64Provider.get(), (BuildSpec) buildSpecProvider.get());
    }

    private LibraryPackageDownloader_Factory(Provider configProvider, Provider base64Provider, Provider buildSpecProvider) {
        this.configProvider = configProvider;
        this.base64Provider = base64Provider;
        this.buildSpecProvider = buildSpecProvider;
    }

    public static LibraryPackageDownloader_Factory create(Provider configProvider, Provider base64Provider, Provider buildSpecProvider) {
        return new LibraryPackageDownloader_Factory(configProvider, base64Provider, buildSpecProvider);
    }

    /**
     * Calls the constructor directly, so its null checks on all three arguments still apply when
     * the factory is bypassed.
     */
    public static LibraryPackageDownloader newInstance(AvocadoConfig config, Base64Util base64, BuildSpec buildSpec) {
        return new LibraryPackageDownloader(config, base64, buildSpec);
    }
}

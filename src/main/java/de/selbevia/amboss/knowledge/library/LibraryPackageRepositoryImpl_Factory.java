/*
 * Supplies a new LibraryPackageRepositoryImpl for each get() call. It resolves the config and
 * access manager providers at that moment and passes them, in that order, to the constructor
 * through newInstance. Because the constructor reads the root directory from the config, each
 * instance fixes its paths from the config it received.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryPackageRepositoryImpl_Factory implements Factory {
    private final Provider configProvider;
    private final Provider libraryAccessManagerProvider;

    private LibraryPackageRepositoryImpl_Factory(Provider configProvider, Provider libraryAccessManagerProvider) {
        this.configProvider = configProvider;
        this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    }

    /**
     * The only entry point, because the constructor is private.
     */
    public static LibraryPackageRepositoryImpl_Factory create(Provider configProvider, Provider libraryAccessManagerProvider) {
        return new LibraryPackageRepositoryImpl_Factory(configProvider, libraryAccessManagerProvider);
    }

    public static LibraryPackageRepositoryImpl newInstance(AvocadoConfig config, LibraryAccessManager libraryAccessManager) {
        return new LibraryPackageRepositoryImpl(config, libraryAccessManager);
    }

    @Override // unnamed.Factory
    public LibraryPackageRepositoryImpl get() {
        return newInstance((AvocadoConfig) this.configProvider.get(), (LibraryAccessManager) this.libraryAccessManagerProvider.get());
    }
}

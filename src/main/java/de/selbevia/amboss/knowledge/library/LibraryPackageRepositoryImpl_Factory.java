package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds LibraryPackageRepositoryImpl. The config is resolved on every get(), and the repository
 * reads its directories from it at construction.
 */
public final class LibraryPackageRepositoryImpl_Factory implements Factory {
    private final Provider2 configProvider;
    private final Provider2 libraryAccessManagerProvider;

    private LibraryPackageRepositoryImpl_Factory(Provider2 configProvider, Provider2 libraryAccessManagerProvider) {
        this.configProvider = configProvider;
        this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    }

    public static LibraryPackageRepositoryImpl_Factory create(Provider2 configProvider, Provider2 libraryAccessManagerProvider) {
        return new LibraryPackageRepositoryImpl_Factory(configProvider, libraryAccessManagerProvider);
    }

    /**
     * Argument order matches the constructor: config first, then the access manager.
     */
    public static LibraryPackageRepositoryImpl newInstance(AvocadoConfig config, LibraryAccessManager libraryAccessManager) {
        return new LibraryPackageRepositoryImpl(config, libraryAccessManager);
    }

    @Override // unnamed.Factory
    public LibraryPackageRepositoryImpl get() {
        return newInstance((AvocadoConfig) this.configProvider.get(), (LibraryAccessManager) this.libraryAccessManagerProvider.get());
    }
}

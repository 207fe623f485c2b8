/*
 * Builds CurrentLibraryInfoProviderImpl objects on request. The factory keeps a Provider for the
 * library metadata DAO, and each get() pulls a DAO from it and passes it to the constructor
 * through newInstance.
 */
package de.selbevia.amboss.knowledge.library;

import javax.inject.Provider;

public final class CurrentLibraryInfoProviderImpl_Factory implements Provider<CurrentLibraryInfoProviderImpl> {
    private final Provider<LibraryMetaDataDao> libraryMetaDaoProvider;

    public CurrentLibraryInfoProviderImpl_Factory(Provider<LibraryMetaDataDao> libraryMetaDaoProvider) {
        this.libraryMetaDaoProvider = libraryMetaDaoProvider;
    }

    public static CurrentLibraryInfoProviderImpl_Factory create(Provider<LibraryMetaDataDao> libraryMetaDaoProvider) {
        return new CurrentLibraryInfoProviderImpl_Factory(libraryMetaDaoProvider);
    }

    public static CurrentLibraryInfoProviderImpl newInstance(LibraryMetaDataDao libraryMetaDataDao) {
        return new CurrentLibraryInfoProviderImpl(libraryMetaDataDao);
    }

    @Override
    public CurrentLibraryInfoProviderImpl get() {
        // The DAO provider is asked again on every call, so whether two instances share a DAO is
        // decided by that provider, not here.
        return newInstance(libraryMetaDaoProvider.get());
    }
}

/*
 * Dagger factory for MiniMapNodeDataSource. get() asks the provider for a LibraryAccessManager and
 * builds a new data source on every call, while newInstance builds one from a manager the caller
 * already holds.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MiniMapNodeDataSource_Factory implements Factory<MiniMapNodeDataSource> {
    private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

    private MiniMapNodeDataSource_Factory(Provider<LibraryAccessManager> provider) {
        this.libraryAccessManagerProvider = provider;
    }

    /**
     * Only stores the provider; nothing is resolved until get() runs.
     */
    public static MiniMapNodeDataSource_Factory create(Provider<LibraryAccessManager> provider) {
        return new MiniMapNodeDataSource_Factory(provider);
    }

    public static MiniMapNodeDataSource newInstance(LibraryAccessManager libraryAccessManager) {
        return new MiniMapNodeDataSource(libraryAccessManager);
    }

    @Override
    public MiniMapNodeDataSource get() {
        return newInstance((LibraryAccessManager) this.libraryAccessManagerProvider.get());
    }
}

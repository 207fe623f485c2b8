/*
 * Dagger factory for ImageDataSourceImpl; on each get() it fetches the IO dispatcher and the
 * gallery resource provider from their Providers and passes them to the constructor in that order.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageDataSourceImpl_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider resourceProvider;

    /**
     * The two Providers are stored as given; create, this constructor and newInstance all keep the
     * order dispatcher first, then resource provider.
     */
    private ImageDataSourceImpl_Factory(Provider ioDispatcherProvider, Provider resourceProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ImageDataSourceImpl get() {
        // A new ImageDataSourceImpl is built on every call; if either Provider supplies an object
        // of the wrong type, the cast throws ClassCastException here.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (GalleryResourceProvider) this.resourceProvider.get());
    }

    public static ImageDataSourceImpl_Factory create(Provider ioDispatcherProvider, Provider resourceProvider) {
        return new ImageDataSourceImpl_Factory(ioDispatcherProvider, resourceProvider);
    }

    public static ImageDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, GalleryResourceProvider resourceProvider) {
        return new ImageDataSourceImpl(ioDispatcher, resourceProvider);
    }
}

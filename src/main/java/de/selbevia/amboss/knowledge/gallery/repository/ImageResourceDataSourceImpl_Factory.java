/*
 * Dagger factory for ImageResourceDataSourceImpl, built the same way as
 * ImageDataSourceImpl_Factory: each get() fetches the IO dispatcher and the gallery resource
 * provider and returns a new instance.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageResourceDataSourceImpl_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider resourceProvider;

    private ImageResourceDataSourceImpl_Factory(Provider ioDispatcherProvider, Provider resourceProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ImageResourceDataSourceImpl get() {
        // The constructor order is dispatcher, then resource provider; a Provider supplying
        // another type fails with ClassCastException at these casts.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (GalleryResourceProvider) this.resourceProvider.get());
    }

    public static ImageResourceDataSourceImpl_Factory create(Provider ioDispatcherProvider, Provider resourceProvider) {
        return new ImageResourceDataSourceImpl_Factory(ioDispatcherProvider, resourceProvider);
    }

    public static ImageResourceDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, GalleryResourceProvider resourceProvider) {
        return new ImageResourceDataSourceImpl(ioDispatcher, resourceProvider);
    }
}

package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Returns a new ImageDataSourceImpl on every get(). The dispatcher comes first, matching the
 * constructor's parameter order.
 */
public final class ImageDataSourceImpl_Factory implements Factory {
    private final Provider2 ioDispatcherProvider;
    private final Provider2 resourceProvider;

    private ImageDataSourceImpl_Factory(Provider2 ioDispatcherProvider, Provider2 resourceProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ImageDataSourceImpl get() {
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (GalleryResourceProvider) this.resourceProvider.get());
    }

    public static ImageDataSourceImpl_Factory create(Provider2 ioDispatcherProvider, Provider2 resourceProvider) {
        return new ImageDataSourceImpl_Factory(ioDispatcherProvider, resourceProvider);
    }

    public static ImageDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, GalleryResourceProvider resourceProvider) {
        return new ImageDataSourceImpl(ioDispatcher, resourceProvider);
    }
}

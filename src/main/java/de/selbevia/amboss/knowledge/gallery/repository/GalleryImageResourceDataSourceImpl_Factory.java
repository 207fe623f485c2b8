package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Returns a new data source on every get(), resolving the resource provider again each time.
 * Nothing is cached.
 */
public final class GalleryImageResourceDataSourceImpl_Factory implements Factory {
    private final Provider2 resourceProvider;

    private GalleryImageResourceDataSourceImpl_Factory(Provider2 resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public GalleryImageResourceDataSourceImpl get() {
        return newInstance((GalleryResourceProvider) this.resourceProvider.get());
    }

    public static GalleryImageResourceDataSourceImpl_Factory create(Provider2 resourceProvider) {
        return new GalleryImageResourceDataSourceImpl_Factory(resourceProvider);
    }

    public static GalleryImageResourceDataSourceImpl newInstance(GalleryResourceProvider resourceProvider) {
        return new GalleryImageResourceDataSourceImpl(resourceProvider);
    }
}

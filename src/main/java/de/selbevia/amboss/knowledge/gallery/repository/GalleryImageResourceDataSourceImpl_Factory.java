/*
 * Dagger factory that builds a GalleryImageResourceDataSourceImpl from a GalleryResourceProvider
 * supplied through a Provider.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryImageResourceDataSourceImpl_Factory implements Factory {
    private final Provider resourceProvider;

    private GalleryImageResourceDataSourceImpl_Factory(Provider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public GalleryImageResourceDataSourceImpl get() {
        // Every get() creates a new instance and asks the Provider again; a Provider yielding
        // another type fails with ClassCastException at this cast.
        return newInstance((GalleryResourceProvider) this.resourceProvider.get());
    }

    public static GalleryImageResourceDataSourceImpl_Factory create(Provider resourceProvider) {
        return new GalleryImageResourceDataSourceImpl_Factory(resourceProvider);
    }

    public static GalleryImageResourceDataSourceImpl newInstance(GalleryResourceProvider resourceProvider) {
        return new GalleryImageResourceDataSourceImpl(resourceProvider);
    }
}

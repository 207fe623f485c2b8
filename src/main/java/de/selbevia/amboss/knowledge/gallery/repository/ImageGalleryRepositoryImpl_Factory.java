/*
 * Dagger factory that assembles an ImageGalleryRepositoryImpl from five dependencies: the
 * permission repository and the image, gallery-image-resource, image-feature and image-resource
 * data sources. get() resolves each Provider and forwards the results through newInstance, so
 * every call builds a new repository from whatever the Providers hand out at that moment.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageGalleryRepositoryImpl_Factory implements Factory {
    private final Provider galleryImageResourceDataSourceProvider;
    private final Provider imageDataSourceProvider;
    private final Provider imageFeatureDataSourceProvider;
    private final Provider imageResourceDataSourceProvider;
    private final Provider permissionRepositoryProvider;

    /**
     * All five parameters share the raw Provider type, so the compiler cannot catch two of them
     * being swapped; a swap only shows up as a ClassCastException at the casts in get().
     */
    private ImageGalleryRepositoryImpl_Factory(Provider permissionRepositoryProvider, Provider imageDataSourceProvider, Provider galleryImageResourceDataSourceProvider, Provider imageFeatureDataSourceProvider, Provider imageResourceDataSourceProvider) {
        this.permissionRepositoryProvider = permissionRepositoryProvider;
        this.imageDataSourceProvider = imageDataSourceProvider;
        this.galleryImageResourceDataSourceProvider = galleryImageResourceDataSourceProvider;
        this.imageFeatureDataSourceProvider = imageFeatureDataSourceProvider;
        this.imageResourceDataSourceProvider = imageResourceDataSourceProvider;
    }

    @Override
    public ImageGalleryRepositoryImpl get() {
        // ImageDataSource is the interface that ImageDataSourceImpl implements.
        // ImageResourceDataSource is implemented by ImageResourceDataSourceImpl, and
        // GalleryImageResourceDataSource by GalleryImageResourceDataSourceImpl.
        return newInstance((PermissionRepository) this.permissionRepositoryProvider.get(), (ImageDataSource) this.imageDataSourceProvider.get(), (GalleryImageResourceDataSource) this.galleryImageResourceDataSourceProvider.get(), (ImageFeatureDataSource) this.imageFeatureDataSourceProvider.get(), (ImageResourceDataSource) this.imageResourceDataSourceProvider.get());
    }

    public static ImageGalleryRepositoryImpl_Factory create(Provider permissionRepositoryProvider, Provider imageDataSourceProvider, Provider galleryImageResourceDataSourceProvider, Provider imageFeatureDataSourceProvider, Provider imageResourceDataSourceProvider) {
        return new ImageGalleryRepositoryImpl_Factory(permissionRepositoryProvider, imageDataSourceProvider, galleryImageResourceDataSourceProvider, imageFeatureDataSourceProvider, imageResourceDataSourceProvider);
    }

    public static ImageGalleryRepositoryImpl newInstance(PermissionRepository permissionRepository, ImageDataSource imageDataSource, GalleryImageResourceDataSource galleryImageResourceDataSource, ImageFeatureDataSource imageFeatureDataSource, ImageResourceDataSource imageResourceDataSource) {
        // The argument order must match ImageGalleryRepositoryImpl's constructor: permission
        // repository, image, gallery-image-resource, image-feature, then image-resource data
        // source.
        return new ImageGalleryRepositoryImpl(permissionRepository, imageDataSource, galleryImageResourceDataSource, imageFeatureDataSource, imageResourceDataSource);
    }
}

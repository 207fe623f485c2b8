/*
 * Turns the provider's GalleryResource list into ImageResource values, either all of them or only
 * those with a given id. getAll and imageResourcesForId read the provider on each call and return
 * null when it has no resource list. getImageResources wraps imageResourcesForId and turns that
 * null into an empty list. Results keep the provider's iteration order.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource;
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResourceKt;
import de.selbevia.amboss.shared.contract.gallery.model.ImageResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;
import unnamed.Objects2;

public final class ImageResourceDataSourceImpl implements ImageResourceDataSource {
    private final CoroutineDispatcher ioDispatcher;
    private final GalleryResourceProvider resourceProvider;

    public ImageResourceDataSourceImpl(@IoDispatcher CoroutineDispatcher ioDispatcher, GalleryResourceProvider resourceProvider) {
        ioDispatcher.getClass();
        resourceProvider.getClass();
        this.ioDispatcher = ioDispatcher;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public List<ImageResource> getAll() {
        final Iterable $this$map$iv;
        $this$map$iv = resourceProvider.getGalleryImageResources();
        if ($this$map$iv != null) {
            // One ImageResource is produced per GalleryResource, in the same order, with no
            // filtering or deduplication.
            ArrayList<ImageResource> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
            Iterator iterator = $this$map$iv.iterator();
            while (iterator.hasNext()) {
                list.add(GalleryResourceKt.toImageResource((GalleryResource) iterator.next()));
            }
            return list;
        }
        return null;
    }

    @Override
    public List<ImageResource> getImageResources(String imageId) {
        imageId.getClass();
        List<ImageResource> resources = imageResourcesForId(imageId);
        // Here a missing resource list and an id with no matches both become an empty list;
        // callers that must tell these apart should call imageResourcesForId instead.
        if (resources == null) {
            resources = EmptyList.INSTANCE;
        }
        return resources;
    }

    @Override
    public List<ImageResource> imageResourcesForId(String imageId) {
        Iterator iterator;
        Iterable galleryImageResources;
        imageId.getClass();
        galleryImageResources = resourceProvider.getGalleryImageResources();
        if (galleryImageResources != null) {
            ArrayList $this$filterTo$iv = new ArrayList();
            iterator = galleryImageResources.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Every resource with this id is kept, unlike ImageDataSourceImpl.getImageUrl,
                // which stops at the first match; an id with no match gives an empty list, not
                // null.
                if (Objects2.equals(((GalleryResource) element).getId(), imageId)) {
                    $this$filterTo$iv.add(element);
                }
            }
            ArrayList<ImageResource> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault($this$filterTo$iv, 10));
            Iterator resources = $this$filterTo$iv.iterator();
            while (resources.hasNext()) {
                arrayList.add(GalleryResourceKt.toImageResource((GalleryResource) resources.next()));
            }
            return arrayList;
        }
        return null;
    }
}

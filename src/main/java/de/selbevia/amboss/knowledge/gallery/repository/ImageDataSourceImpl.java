/*
 * Looks up the URL of one image variant of a gallery resource. It scans the provider's resources
 * for the first one whose id matches and chooses its thumbnail, standard or overlay list by
 * ImageType. It then returns the source of the image in that list with the largest file size. Each
 * miss along the way gives null: a null resource list, no matching id, or an empty image list.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IllegalStateHelper;
import unnamed.Objects2;

public final class ImageDataSourceImpl implements ImageDataSource {
    private final CoroutineDispatcher ioDispatcher;
    private final GalleryResourceProvider resourceProvider;

    public ImageDataSourceImpl(@IoDispatcher CoroutineDispatcher ioDispatcher, GalleryResourceProvider resourceProvider) {
        ioDispatcher.getClass();
        resourceProvider.getClass();
        this.ioDispatcher = ioDispatcher;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns the source of the largest image of the given type for the resource with the given id.
     */
    @Override
    public String getImageUrl(String imageId, ImageType imageType) {
        imageId.getClass();
        imageType.getClass();
        Iterable galleryImageResources = resourceProvider.getGalleryImageResources();
        String url = null;
        if (galleryImageResources != null) {
            Iterator iterator = galleryImageResources.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Objects2.equals(((GalleryResource) match).getId(), imageId));
            GalleryResource resource = (GalleryResource) match;
            if (resource != null) {
                Iterable images;
                // Each ImageType constant maps to one list on GalleryResource; a new constant
                // needs its own case here.
                switch (imageType) {
                    case THUMBNAIL:
                        images = resource.getThumbnail_images();
                        break;
                    case STANDARD:
                        images = resource.getStandard_images();
                        break;
                    case OVERLAY:
                        images = resource.getOverlay_images();
                        break;
                    default:
                        IllegalStateHelper.fail();
                        return url;
                }
                Iterator iterator2 = images.iterator();
                Object largest;
                if (!iterator2.hasNext()) {
                    largest = null;
                } else {
                    largest = iterator2.next();
                    // Linear scan for the largest filesize. The strict < keeps the earliest of
                    // equally sized images, so sizes 100, 300, 300 select the second entry, and a
                    // single-image list returns that image without comparing.
                    if (iterator2.hasNext()) {
                        int filesize = ((GalleryResource.GalleryImage) largest).getFilesize();
                        do {
                            Object next = iterator2.next();
                            int nextFilesize = ((GalleryResource.GalleryImage) next).getFilesize();
                            if (filesize < nextFilesize) {
                                largest = next;
                                filesize = nextFilesize;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                GalleryResource.GalleryImage image = (GalleryResource.GalleryImage) largest;
                if (image != null) {
                    // Only reached when the list was non-empty; otherwise url stays null.
                    url = image.getSource();
                }
            }
            return url;
        }
        return url;
    }
}

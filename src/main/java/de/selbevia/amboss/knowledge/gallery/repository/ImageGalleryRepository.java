/*
 * Contract for reaching gallery image data: feature URLs and feature views, the image lists for
 * one image or for a whole gallery, and the raw resources of a gallery.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.MediaSpec;
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView;
import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource;
import de.selbevia.amboss.shared.contract.gallery.model.ImageResourceViewInfo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Result;

public interface ImageGalleryRepository {
    /**
     * Kotlin suspend signature; the URL arrives wrapped in a Result, so a failure is carried as a
     * value instead of being thrown.
     */
    Object getFeatureUrl(MediaSpec mediaSpec, Continuation<? super Result<String>> continuation);

    List<ImageFeatureView> imageFeatureViews(String imageId);

    List<ImageResourceViewInfo> getImagesForId(String imageId, String galleryId);

    List<ImageResourceViewInfo> getImagesForGalleryId(String galleryId, String selectedSource);

    List<GalleryImageResource> galleriesForId(String galleryId);
}

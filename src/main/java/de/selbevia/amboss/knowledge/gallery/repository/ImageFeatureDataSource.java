/*
 * Contract for image feature data: a feature URL wrapped in Result, the feature views of an image,
 * and whether an image in a given gallery is free.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView;
import de.selbevia.amboss.shared.contract.gallery.model.MediaType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Result;

public interface ImageFeatureDataSource {
    /**
     * Kotlin suspend signature: the returned Object is either the Result or the coroutine
     * suspension marker.
     */
    Object getFeatureUrl(MediaType mediaSource, String imageId, Continuation<? super Result<String>> continuation);

    List<ImageFeatureView> imageFeatureViews(String imageId);

    boolean isFree(String galleryId, String imageId);
}

/*
 * Reads image resources, either all of them or those matching one image id; the two per-id lookups
 * share the same signature.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.model.ImageResource;

import java.util.List;

public interface ImageResourceDataSource {
    List<ImageResource> getAll();

    List<ImageResource> getImageResources(String imageId);

    List<ImageResource> imageResourcesForId(String imageId);
}

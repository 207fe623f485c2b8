/*
 * Looks up one gallery's images by id. A null result means something different from an empty list,
 * so callers must check for it.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource;

import java.util.List;

/**
 * The images of one gallery; null while the library holds no gallery data.
 */
public interface GalleryImageResourceDataSource {
    List<GalleryImageResource> galleriesForId(String galleryId);
}

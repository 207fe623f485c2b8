/*
 * Turns an image id and an ImageType into a URL string.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

public interface ImageDataSource {
    String getImageUrl(String imageId, ImageType imageType);
}

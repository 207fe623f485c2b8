/*
 * Chooses which image list of a GalleryResource ImageDataSourceImpl.getImageUrl reads.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum ImageType {
    THUMBNAIL,
    STANDARD,
    OVERLAY;

    /**
     * Built once from values() when the class is initialised.
     */
    private static final EnumEntries entries = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

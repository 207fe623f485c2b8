/*
 * The key module's copy of the GalleryViewModel key and field.
 */
package de.selbevia.amboss.knowledge.gallery;

public final class GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static GalleryViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.gallery.GalleryViewModel";
}

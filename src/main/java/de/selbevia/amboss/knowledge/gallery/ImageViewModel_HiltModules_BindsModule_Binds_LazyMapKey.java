/*
 * ImageViewModel's class name as a lazy map key, with a field of its type.
 */
package de.selbevia.amboss.knowledge.gallery;

public final class ImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ImageViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.gallery.ImageViewModel";
}

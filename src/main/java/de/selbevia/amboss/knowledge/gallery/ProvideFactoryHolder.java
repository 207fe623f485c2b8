/*
 * Holds the single shared GalleryViewModel key-module factory that
 * GalleryViewModel_HiltModules_KeyModule_ProvideFactory.create returns.
 */
package de.selbevia.amboss.knowledge.gallery;

public abstract class ProvideFactoryHolder {
    static final GalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryViewModel_HiltModules_KeyModule_ProvideFactory();
}

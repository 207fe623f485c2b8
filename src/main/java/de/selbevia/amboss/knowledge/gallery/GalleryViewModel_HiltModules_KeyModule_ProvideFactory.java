/*
 * Dagger factory for GalleryViewModel's key flag. get boxes KeyModule.provide's true into a
 * Boolean, and create returns the single shared instance held by ProvideFactoryHolder instead of
 * making a new one.
 */
package de.selbevia.amboss.knowledge.gallery;

import dagger.internal.Factory;

public final class GalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static GalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return GalleryViewModel_HiltModules.KeyModule.provide();
    }
}

/*
 * Dagger factory for ImageViewModel's key flag. get boxes KeyModule.provide's true into a Boolean,
 * and create returns the shared instance held in ImageViewModelFactoryModule.INSTANCE.
 */
package de.selbevia.amboss.knowledge.gallery;

import dagger.internal.Factory;

public final class ImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ImageViewModelFactoryModule.INSTANCE;
    }

    public static boolean provide() {
        return ImageViewModel_HiltModules.KeyModule.provide();
    }
}

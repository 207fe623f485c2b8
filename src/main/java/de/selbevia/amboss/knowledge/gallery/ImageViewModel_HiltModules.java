/*
 * Groups Hilt's modules for ImageViewModel. KeyModule.provide always returns true, and BindsModule
 * declares ImageViewModel as a ViewModel binding. Private constructors stop the outer class and
 * both nested classes from being instantiated from outside.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.lifecycle.ViewModel;

public final class ImageViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(ImageViewModel viewModel);
        private BindsModule() {
        }
    }

    private ImageViewModel_HiltModules() {
    }
}

/*
 * Holds two nested module classes for EmbryotoxDialogViewModel. BindsModule declares an abstract
 * binding of the view model as a ViewModel, and KeyModule returns the fully qualified class name
 * as its key string.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.lifecycle.ViewModel;

public final class EmbryotoxDialogViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EmbryotoxDialogViewModel embryotoxDialogViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "de.selbevia.amboss.pharma.dialog.EmbryotoxDialogViewModel";
        }
    }

    private EmbryotoxDialogViewModel_HiltModules() {
    }
}
